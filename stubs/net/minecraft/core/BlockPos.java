// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getY() { return y; }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	public BlockPos north(int n) { return offset(0, 0, -n); }
	public BlockPos south(int n) { return offset(0, 0, n); }
	public BlockPos east(int n) { return offset(n, 0, 0); }
	public BlockPos west(int n) { return offset(-n, 0, 0); }
}
