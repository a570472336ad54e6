package com.elbetia.lionkingdom;

/**
 * Places one object of a level screen on the third lane.
 */
final class TileObjectC extends TileObjectA {
	TileObjectC(GameActivity activity, int index, com.a.a.c.a.a.b[] regions, int row, int[] widths) {
		super(activity, index, regions, row, widths);
	}

	@Override
	com.a.a.b.b.a_2[] lane() {
		return activity.thirdLaneObjects;
	}

	@Override
	int firstLayer() {
		return 177;
	}
}
