/*
 * Holds a trim's start, end and offset animations along with its type and hidden flag, and acts as
 * a b_2 relay. The constructor passes itself to each animation's a. Each c() call it receives is
 * forwarded to every b_2 added through addListener.
 */
package animation.layer;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;

import layer.BaseLayer;

import shape.TrimPathModel;

public class TrimPathContent implements Content, BaseKeyframeAnimation.b_2 {
   private final List<BaseKeyframeAnimation.b_2> listeners = new ArrayList<>();
   private final boolean hidden;
   private final TrimPathModel.TrimPathType type;
   private final BaseKeyframeAnimation<?, Float> start;
   private final BaseKeyframeAnimation<?, Float> end;
   private final BaseKeyframeAnimation<?, Float> offset;

   public TrimPathContent(BaseLayer layer, TrimPathModel model) {
      model.c();
      this.hidden = model.g();
      this.type = model.f();
      this.start = model.e().a();
      this.end = model.b().a();
      this.offset = model.d().a();
      layer.k(this.start);
      layer.k(this.end);
      layer.k(this.offset);
      this.start.a(this);
      this.end.a(this);
      this.offset.a(this);
   }

   @Override
   public void c() {
      // The indexed loop reads size on each pass, so listeners added during a callback are called
      // too. Listeners run in the order added, and one added twice is called twice.
      for(int index = 0; index < this.listeners.size(); ++index) {
         this.listeners.get(index).c();
      }

   }

   /**
    * Does nothing with either list.
    */
   @Override
   public void d(List<Content> contentsBefore, List<Content> contentsAfter) {
   }

   void addListener(BaseKeyframeAnimation.b_2 listener) {
      this.listeners.add(listener);
   }

   public BaseKeyframeAnimation<?, Float> getEnd() {
      return this.end;
   }

   public BaseKeyframeAnimation<?, Float> getOffset() {
      return this.offset;
   }

   public BaseKeyframeAnimation<?, Float> getStart() {
      return this.start;
   }

   TrimPathModel.TrimPathType getType() {
      return this.type;
   }

   public boolean isHidden() {
      return this.hidden;
   }
}
