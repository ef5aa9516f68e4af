// Stand-in for the host's class: not the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
}
