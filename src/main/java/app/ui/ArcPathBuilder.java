/*
 * Records a path as two parallel lists: drawing commands that applyTo replays, and heading
 * segments that track direction. reset sets the start point and heading and clears both lists.
 * Each lineTo adds a line command, may record a turn through rotateTo, then moves the current
 * point to the line's end. applyTo replays the commands into an android Path through a Matrix, in
 * the order they were added.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public final ArrayList commands = new ArrayList();
    public float currentX;
    public float currentY;
    public float direction;
    public float endAngle;
    public final ArrayList segments = new ArrayList();
    public float startX;

    public ArcPathBuilder() {
        // reset(0, 270, 0) gives startX 0, currentY 0, direction 270 and endAngle (270 + 0) % 360
        // = 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void rotateTo(float angle) {
        float arcAngle = this.direction;
        if (arcAngle == angle) {
            return;
        }
        // Moves the turn into the range 0 to 360 before it is tested, e.g. direction 350 to angle
        // 10 gives (10 - 350 + 360) % 360 = 20.
        float delta = (angle - arcAngle + 360.0f) % 360.0f;
        // A turn of more than 180 degrees records nothing and leaves direction unchanged.
        if (delta > 180.0f) {
            return;
        }
        // The turn is a zero-length command at the current point, with the old heading as its
        // start angle and the turn as its sweep.
        ArcCommand command = new ArcCommand(this.currentX, this.currentY, this.currentX, this.currentY);
        command.startAngle = this.direction;
        command.sweepAngle = delta;
        this.segments.add(new SegmentEntry(command));
        this.direction = angle;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList list = this.commands;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((PathCommand) list.get(i)).apply(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineCommand command = new LineCommand();
        command.x = x;
        command.y = y;
        this.commands.add(command);
        ArcSegment arcSegment = new ArcSegment(command, this.currentX, this.currentY);
        float angle = arcSegment.getAngle() + 270.0f;
        float endDirection = arcSegment.getAngle() + 270.0f;
        // rotateTo runs before arcSegment is added, so any turn sits ahead of the line in segments
        // and is measured from the old heading.
        rotateTo(angle);
        this.segments.add(arcSegment);
        // direction is set here even when rotateTo returned early, so a turn of more than 180
        // degrees still changes the heading.
        this.direction = endDirection;
        this.currentX = x;
        this.currentY = y;
    }

    /**
     * The first argument sets both startX and currentY, while currentX always starts at 0.
     * endAngle is the sum of the last two arguments, taken mod 360.
     */
    public final void reset(float startX, float endAngle, float direction) {
        this.startX = startX;
        this.currentX = 0.0f;
        this.currentY = startX;
        this.direction = endAngle;
        this.endAngle = (endAngle + direction) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }
}
