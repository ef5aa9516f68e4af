// Stand-in for the host's class: not the host.
package net.minecraft.scoreboard;

public abstract class Team {
	public abstract boolean func_98297_h();
}
