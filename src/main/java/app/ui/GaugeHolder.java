/*
 * Wraps one ValueNode, built at construction from the two NumberSource arguments and the
 * ProtoStringMessage.
 */
package app.ui;

public final class GaugeHolder {

    public final ValueNode gauge;

    public GaugeHolder(NumberSource firstFactory, NumberSource secondFactory, ProtoStringMessage optionalSubHeader) {
        this.gauge = new ValueNode(firstFactory, secondFactory, optionalSubHeader);
    }
}
