package com.elbetia.lionkingdom;

/**
 * Places one object of a level screen on the first lane: the lane body of the object's slot takes
 * the object's region and its place on the row's ground segment.
 */
class TileObjectA implements Runnable {
	final GameActivity activity;
	private final int index;
	private final com.a.a.c.a.a.b[] regions;
	private final int row;
	private final int[] widths;

	TileObjectA(GameActivity activity, int index, com.a.a.c.a.a.b[] regions, int row, int[] widths) {
		this.activity = activity;
		this.index = index;
		this.regions = regions;
		this.row = row;
		this.widths = widths;
	}

	com.a.a.b.b.a_2[] lane() {
		return activity.firstLaneObjects;
	}

	// The run scene's child index of the lane's first body.
	int firstLayer() {
		return 76;
	}

	@Override
	public final void run() {
		com.a.a.b.b.a_2[] lane = lane();
		activity.runScene.e(lane[index]);
		lane[index] = new com.a.a.b.b.a_2(activity.groundLayers[row].b() + activity.levelTileX[row][index],
				activity.levelTileY[row][index], regions[activity.objectTypes[row][index]]);
		activity.runScene.a(lane[index], firstLayer() + index);
		// A kind with a width of its own takes it; a width of 0 keeps the region's.
		if (widths[activity.objectTypes[row][index]] != 0)
			lane[index].g(widths[activity.objectTypes[row][index]]);
		// Armed: the first contact with it counts.
		activity.contactStates[row][index] = 1;
	}
}
