/*
 * Holds a path source, an animation spec factory and two flags; createNode builds a new NodeImpl
 * from the draw config, the target and this factory on each call.
 */
package app.ui;

public final class NodeFactory implements NodeSource {
   public final PathSource path;
   public final AnimationSpecFactory animationSpec;
   public final boolean unwrap;
   public final boolean wrap;

   public NodeFactory(String name, PathSource path, AnimationSpecFactory animationSpec, boolean unwrap, boolean wrap) {
      this.path = path;
      this.animationSpec = animationSpec;
      this.unwrap = unwrap;
      this.wrap = wrap;
   }

   @Override
   public final ListPairListener createNode(DrawConfig config, AnimationComposition composition, DrawTarget target) {
      return new NodeImpl(config, target, this);
   }
}
