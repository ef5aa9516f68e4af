// Stand-in for the host's class: not the host.
package net.minecraftforge.common.config;

public class Property {
	public enum Type { STRING }

	public final String name;
	public final String comment;
	private final String value;

	public Property(String name, String value, String comment) {
		this.name = name;
		this.value = value;
		this.comment = comment;
	}

	public String getString() {
		return value;
	}
}
