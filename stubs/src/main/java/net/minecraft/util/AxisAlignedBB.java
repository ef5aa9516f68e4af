// Stand-in for the host's class: not the host.
package net.minecraft.util;

public class AxisAlignedBB {
	public static class AABBPool {
		public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
			// Always allocates; Minecraft's pool reuses boxes.
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}

	private static final AABBPool POOL = new AABBPool();

	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABBPool func_72332_a() {
		return POOL;
	}
}
