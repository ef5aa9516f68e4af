// Stand-in for the host's class: not the host.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
