/*
 * Mutable builder for a four-corner shape, where each corner has a style, a size and an edge
 * setting. build() copies the twelve references into a new ShapeModel, so the builder and the
 * model share the same corner objects. Reassigning a builder field afterwards does not change a
 * model that was already built, but mutating a shared object does.
 */
package app.ui;

public final class ShapeAppearance {
	public CornerStyle topLeftCorner;
	public CornerStyle topRightCorner;
	public CornerStyle bottomRightCorner;
	public CornerStyle bottomLeftCorner;
	public CornerExtent topLeftSize;
	public CornerExtent topRightSize;
	public CornerExtent bottomRightSize;
	public CornerExtent bottomLeftSize;
	public EdgeStyle topLeftEdge;
	public EdgeStyle topRightEdge;
	public EdgeStyle bottomRightEdge;
	public EdgeStyle bottomLeftEdge;

	public ShapeAppearance() {
		// Defaults for every corner: rounded style, zero-pixel size and EdgeStyle(0).
		this.topLeftCorner = new RoundedCornerStyle();
		this.topRightCorner = new RoundedCornerStyle();
		this.bottomRightCorner = new RoundedCornerStyle();
		this.bottomLeftCorner = new RoundedCornerStyle();
		this.topLeftSize = new PixelSize(0.0f);
		this.topRightSize = new PixelSize(0.0f);
		this.bottomRightSize = new PixelSize(0.0f);
		this.bottomLeftSize = new PixelSize(0.0f);
		this.topLeftEdge = new EdgeStyle(0);
		this.topRightEdge = new EdgeStyle(0);
		this.bottomRightEdge = new EdgeStyle(0);
		this.bottomLeftEdge = new EdgeStyle(0);
	}

	public final ShapeModel build() {
		ShapeModel shapeModel = new ShapeModel(0);
		shapeModel.topLeftCorner = this.topLeftCorner;
		shapeModel.topRightCorner = this.topRightCorner;
		shapeModel.bottomRightCorner = this.bottomRightCorner;
		shapeModel.bottomLeftCorner = this.bottomLeftCorner;
		shapeModel.topLeftSize = this.topLeftSize;
		shapeModel.topRightSize = this.topRightSize;
		shapeModel.bottomRightSize = this.bottomRightSize;
		shapeModel.bottomLeftSize = this.bottomLeftSize;
		shapeModel.topLeftEdge = this.topLeftEdge;
		shapeModel.topRightEdge = this.topRightEdge;
		shapeModel.bottomRightEdge = this.bottomRightEdge;
		shapeModel.bottomLeftEdge = this.bottomLeftEdge;
		return shapeModel;
	}

	/**
	 * Leaves all twelve fields null; each must be assigned before build() for the model to get
	 * non-null corners.
	 */
	public ShapeAppearance(int i) {
	}
}
