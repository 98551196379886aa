package com.melbenor.blockminer.util;

import java.util.List;

import net.minecraft.server.v1_12_R1.BlockPosition;
import net.minecraft.server.v1_12_R1.EntityBat;
import net.minecraft.server.v1_12_R1.PacketPlayOutBlockBreakAnimation;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;

public class BlockBreakAnimation {

	public static void blockBreakAnimation(Block block, int stage) {
		EntityBat bat = new EntityBat(((CraftWorld) block.getWorld()).getHandle());
		// Breaker id fixed per block and apart for blocks near each other, so each cracks on its own
		PacketPlayOutBlockBreakAnimation packet = new PacketPlayOutBlockBreakAnimation(
				block.getX() << 20 ^ block.getY() << 12 ^ block.getZ(),
				new BlockPosition(block.getX(), block.getY(), block.getZ()), stage);
		// Hidden helper entity, only used to find the players near the block
		bat.setInvisible(true);
		bat.setInvulnerable(true);
		bat.setNoAI(true);
		bat.setPosition(block.getX(), block.getY(), block.getZ());
		CraftEntity bukkitbat = bat.getBukkitEntity();
		List<Entity> entities = bukkitbat.getNearbyEntities(32, 32, 32);
		for (Entity entity : entities) {
			if (entity instanceof CraftPlayer) {
				((CraftPlayer) entity).getHandle().playerConnection.sendPacket(packet);
			}
		}
	}

}
