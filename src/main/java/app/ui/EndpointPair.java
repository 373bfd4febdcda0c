/*
 * Holds mutable start and end Controller references for an EndpointSpec.
 */
package app.ui;

public final class EndpointPair implements EndpointSpec {
   public Controller start;
   public Controller end;
}
