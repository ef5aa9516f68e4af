// Stand-in for the host's class: not the host.
package net.minecraftforge.common.util;

public enum ForgeDirection { DOWN, UP }
