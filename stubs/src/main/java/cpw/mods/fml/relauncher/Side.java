// Stand-in for the host's class: not the host.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
