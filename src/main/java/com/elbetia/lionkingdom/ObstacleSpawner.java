/*
 * Fills the shared GameActivity.spawnPoints table with one of two random layouts and returns that
 * same array, drawing a new lane from 80 to 329 on each call.
 */
package com.elbetia.lionkingdom;

import android.content.Context;

import java.util.Random;

/** Builds spawn point layouts for groups of obstacles. */
public final class ObstacleSpawner {
	private int obstacleCount = 0;

	private Random random = new Random();

	private int spawnLane = this.random.nextInt(250) + 80;

	public ObstacleSpawner(Context context) {
	}

	/**
	 * count must not exceed spawnPoints.length. Every entry is zeroed first, so entries past count
	 * read 0, 0.
	 */
	public final int[][] buildSpawnPoints(int count) {
		for (int idx = 0; idx < GameActivity.spawnPoints.length; idx++) {
			GameActivity.spawnPoints[idx][0] = 0;
			GameActivity.spawnPoints[idx][1] = 0;
		}
		Random random = new Random();
		this.spawnLane = random.nextInt(250) + 80;
		this.obstacleCount = count;
		int layout = random.nextInt(2);
		int idx = 0;
		// Layout 0 makes a column at x 745 with y rising 50 per point from the lane. A lane of 250
		// gives y 250, 300 and 350, and the point at 350 moves to x -100.
		if (layout == 0) {
			while (idx < this.obstacleCount) {
				GameActivity.spawnPoints[idx][0] = 745;
				GameActivity.spawnPoints[idx][1] = this.spawnLane + (50 * idx);
				if (GameActivity.spawnPoints[idx][1] >= 330) {
					GameActivity.spawnPoints[idx][0] = -100;
				}
				idx++;
			}
			return GameActivity.spawnPoints;
		} else {
			// Layout 1 makes a row at the lane's y, with x at 720, 745, 770 and so on.
			while (idx < this.obstacleCount) {
				GameActivity.spawnPoints[idx][0] = (idx * 25) + 720;
				GameActivity.spawnPoints[idx][1] = this.spawnLane;
				idx++;
			}
		}
		return GameActivity.spawnPoints;
	}
}
