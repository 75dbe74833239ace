// Stand-in for Minecraft's Block: keeps the properties it was made with.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block {

	private final BlockBehaviour.Properties properties;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}
}
