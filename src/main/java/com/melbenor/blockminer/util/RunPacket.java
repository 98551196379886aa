/*
 * Passes the block faced by each dispenser in the list, with one stage value, to
 * BlockBreakAnimation.
 */
package com.melbenor.blockminer.util;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.material.Dispenser;

public class RunPacket {

	public static void runPacket(ArrayList<Location> locations, int stage) {
		for (Location location : locations) {
			// Each location must hold a dispenser, or the cast throws ClassCastException.
			BlockBreakAnimation
					.blockBreakAnimation(
							location.getBlock()
									.getRelative(
											((Dispenser) (location
													.getBlock().getState().getData()))
													.getFacing()),
							stage);
		}
	}

}
