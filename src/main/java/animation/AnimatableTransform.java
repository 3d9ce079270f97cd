/*
 * Turns a set of per-property keyframe animations into one Android Matrix, and carries the
 * opacity, end-opacity and skew-angle animations alongside. The constructor builds an animation
 * for each property present in the transform data. addAnimationsToLayer and setListeners hook
 * these animations to a layer and a listener, and setProgress moves every non-null one to the same
 * progress. getMatrix or getMatrixForRepeater then reads the current values into the one shared
 * matrix field. applyValueCallback can install or replace a property's animation afterwards, and
 * getMatrix uses it on its next call.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.keyframe.Keyframe;
import app.keyframe.Scale;
import app.keyframe.ValueCallback;

import core.LottieProperty;

import model.AnimatableTransformData;

import layer.BaseLayer;

import java.util.Collections;

public class AnimatableTransform {
    /**
     * Output of both getMatrix and getMatrixForRepeater. It is reset and refilled on each call and
     * the same instance is returned, so a caller that keeps a result must copy it before the next
     * call.
     */
    private final Matrix matrix = new Matrix();
    /**
     * The keyframe type is a wildcard because position may come from a path animation;
     * applyValueCallback checks for PathKeyframeAnimation to route the X and Y callbacks.
     */
    private BaseKeyframeAnimation<?, PointF> position;
    private BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    private BaseKeyframeAnimation<Scale, Scale> scale;
    private BaseKeyframeAnimation<Float, Float> rotation;
    private BaseKeyframeAnimation<?, Float> skewAngle;
    private BaseKeyframeAnimation<?, Float> endOpacity;
    private BaseKeyframeAnimation<Integer, Integer> opacity;
    /**
     * Typed as FloatKeyframeAnimation so getMatrix can read a primitive float through
     * getFloatValue.
     */
    private FloatKeyframeAnimation skew;
    private FloatKeyframeAnimation skewAxis;

    /**
     * Row-major buffer of nine values, reused to fill rotationMatrix, skewMatrix and
     * skewRotationMatrix in turn. The buffer and the three matrices are allocated together
     * whenever skew is set.
     */
    private float[] matrixValues;
    private Matrix rotationMatrix;
    private Matrix skewMatrix;
    private Matrix skewRotationMatrix;

    public AnimatableTransform(AnimatableTransformData animatableTransform) {
        // A property absent from the data leaves its field null; setListeners, setProgress and
        // getMatrix skip null fields.
        this.anchorPoint = animatableTransform.getAnchorPoint() == null ? null : animatableTransform.getAnchorPoint().createAnimation();
        this.position = animatableTransform.getPosition() == null ? null : animatableTransform.getPosition().createAnimation();
        this.scale = animatableTransform.getScale() == null ? null : animatableTransform.getScale().createAnimation();
        this.rotation = animatableTransform.getRotation() == null ? null : animatableTransform.getRotation().createAnimation();
        this.skew = animatableTransform.getSkew() == null ? null : (FloatKeyframeAnimation)animatableTransform.getSkew().createAnimation();
        // The scratch matrices and the 9-value buffer exist only when a skew is present (from the data
        // or a skew callback), and getMatrix uses them only inside its skew branch.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewRotationMatrix = null;
            this.matrixValues = null;
        }

        this.skewAxis = animatableTransform.getSkewAxis() == null ? null : (FloatKeyframeAnimation)animatableTransform.getSkewAxis().createAnimation();
        if (animatableTransform.getOpacity() != null) {
            this.opacity = animatableTransform.getOpacity().createAnimation();
        }

        if (animatableTransform.getSkewAngle() != null) {
            this.skewAngle = animatableTransform.getSkewAngle().createAnimation();
        }

        if (animatableTransform.getEndOpacity() != null) {
            this.endOpacity = animatableTransform.getEndOpacity().createAnimation();
        }
    }

    /**
     * Zeroes all nine entries so each matrix filled next starts from zeros. It needs matrixValues,
     * which exists only once skew is set.
     */
    private void resetValues() {
        for(int i = 0; i < 9; ++i) {
            this.matrixValues[i] = 0.0F;
        }

    }

    /**
     * Registers all nine animations with the layer, null fields included, in the same order
     * setProgress advances them.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.skewAngle);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAxis);
    }

    /**
     * Adds the listener to each animation that exists, so a value change in any of them reaches
     * it.
     */
    public void setListeners(BaseKeyframeAnimation.AnimationListener listener) {
        if (this.opacity != null) {
            this.opacity.addUpdateListener(listener);
        }

        if (this.skewAngle != null) {
            this.skewAngle.addUpdateListener(listener);
        }

        if (this.endOpacity != null) {
            this.endOpacity.addUpdateListener(listener);
        }

        if (this.anchorPoint != null) {
            this.anchorPoint.addUpdateListener(listener);
        }

        if (this.position != null) {
            this.position.addUpdateListener(listener);
        }

        if (this.scale != null) {
            this.scale.addUpdateListener(listener);
        }

        if (this.rotation != null) {
            this.rotation.addUpdateListener(listener);
        }

        if (this.skew != null) {
            this.skew.addUpdateListener(listener);
        }

        if (this.skewAxis != null) {
            this.skewAxis.addUpdateListener(listener);
        }
    }

    /**
     * Installs a value callback for a known property and returns true, or returns false for any
     * other key. Keys are matched by reference, so the caller must pass the property constants
     * themselves. An absent property gets a StaticKeyframeAnimation seeded with a default: a zero
     * point for anchor and position, a new Scale, 0 rotation, 100 opacity, and 100f for skew angle
     * and end opacity.
     */
    public <T> boolean applyValueCallback(T property, ValueCallback<T> callback) {
        if (property == LottieProperty.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                this.anchorPoint.setValueCallback((ValueCallback<PointF>)callback);
            }

            return true;
        } else if (property == LottieProperty.POSITION) {
            if (this.position == null) {
                this.position = new StaticKeyframeAnimation(callback, new PointF());
            } else {
                this.position.setValueCallback((ValueCallback<PointF>)callback);
            }
            return true;
        } else if (property == LottieProperty.POSITION_X && this.position instanceof PathKeyframeAnimation) {
            ((PathKeyframeAnimation)this.position).setXValueCallback((ValueCallback<Float>)callback);
            return true;
        } else if (property == LottieProperty.POSITION_Y && this.position instanceof PathKeyframeAnimation) {
            ((PathKeyframeAnimation)this.position).setYValueCallback((ValueCallback<Float>)callback);
            return true;
        } else if (property == LottieProperty.SCALE) {
            if (this.scale == null) {
                this.scale = new StaticKeyframeAnimation(callback, new Scale());
            } else {
                this.scale.setValueCallback((ValueCallback<Scale>)callback);
            }

            return true;
        } else if (property == LottieProperty.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new StaticKeyframeAnimation(callback, 0.0F);
            } else {
                this.rotation.setValueCallback((ValueCallback<Float>)callback);
            }

            return true;
        } else if (property == LottieProperty.OPACITY) {
            if (this.opacity == null) {
                this.opacity = new StaticKeyframeAnimation(callback, 100);
            } else {
                this.opacity.setValueCallback((ValueCallback<Integer>)callback);
            }

            return true;
        } else if (property == LottieProperty.SKEW_ANGLE) {
            if (this.skewAngle == null) {
                this.skewAngle = new StaticKeyframeAnimation(callback, 100f);
            } else {
                this.skewAngle.setValueCallback((ValueCallback<Float>)callback);
            }

            return true;
        } else if (property == LottieProperty.END_OPACITY) {
            if (this.endOpacity == null) {
                this.endOpacity = new StaticKeyframeAnimation(callback, 100f);
            } else {
                this.endOpacity.setValueCallback((ValueCallback<Float>)callback);
            }

            return true;
        } else if (property == LottieProperty.SKEW) {
            // A skew created here needs the same scratch matrices and buffer the constructor
            // makes, because getMatrix's skew branch writes into them. A one-keyframe animation at
            // 0 carries the callback.
            if (this.skew == null) {
                this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0.0F)));
                this.rotationMatrix = new Matrix();
                this.skewMatrix = new Matrix();
                this.skewRotationMatrix = new Matrix();
                this.matrixValues = new float[9];
            }

            this.skew.setValueCallback((ValueCallback<Float>)callback);
            return true;
        } else if (property == LottieProperty.SKEW_AXIS) {
            // Skew axis only feeds the angle terms, so it needs no scratch buffers.
            if (this.skewAxis == null) {
                this.skewAxis = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0.0F)));
            }

            this.skewAxis.setValueCallback((ValueCallback<Float>)callback);
            return true;
        } else {
            return false;
        }
    }

    public BaseKeyframeAnimation<?, Float> getSkewAngle() {
        return this.skewAngle;
    }

    /**
     * Builds the layer transform by pre-multiplying, so points receive the steps in reverse order:
     * minus anchor, scale, skew, rotation, then position. Steps at their identity value are
     * skipped. Example with position (10, 0), anchor (5, 0), scale 2 and no rotation or skew:
     * point (6, 0) becomes (1, 0), then (2, 0), then (12, 0).
     */
    public Matrix getMatrix() {
        this.matrix.reset();
        PointF position = null;
        // A position animation that yields a null value adds no translation.
        if (this.position != null && (position = (PointF) this.position.getValue()) != null) {
            float px = ((PointF)position).x;
            if (px != 0.0F || position.y != 0.0F) {
                this.matrix.preTranslate(((PointF)position).x, position.y);
            }
        }

        float rotation;
        if (this.rotation != null) {
            // A static animation returns its value only through getValue; any other rotation is
            // read as a float animation.
            if (this.rotation instanceof StaticKeyframeAnimation) {
                rotation = (float) this.rotation.getValue();
            } else {
                rotation = ((FloatKeyframeAnimation)this.rotation).getFloatValue();
            }

            if (rotation != 0.0F) {
                this.matrix.preRotate(rotation);
            }
        }

        if (this.skew != null) {
            // The angle used is 90 degrees minus the skew axis. With no skewAxis, the defaults cos
            // 0 and sin 1 equal an axis of 0, since 90 - 0 = 90.
            float cosAngle = this.skewAxis == null ? 0.0F : (float)Math.cos(Math.toRadians(-this.skewAxis.getFloatValue() + 90.0F));
            float sinAngle = this.skewAxis == null ? 1.0F : (float)Math.sin(Math.toRadians(-this.skewAxis.getFloatValue() + 90.0F));
            // The rotation local is reused to hold the shear factor tan(skew), for example 1 for a
            // 45-degree skew.
            rotation = (float)Math.tan(Math.toRadians(this.skew.getFloatValue()));
            this.resetValues();
            // Android's setValues reads nine values row-major, so indices 0, 1, 3 and 4 form the
            // 2x2 linear part and index 8 keeps the bottom-right at 1. These values rotate by the
            // axis angle.
            this.matrixValues[0] = cosAngle;
            this.matrixValues[1] = sinAngle;
            this.matrixValues[3] = -sinAngle;
            this.matrixValues[4] = cosAngle;
            this.matrixValues[8] = 1.0F;
            this.rotationMatrix.setValues(this.matrixValues);
            this.resetValues();
            // Shear matrix: y gains x times the factor, and x is left unchanged.
            this.matrixValues[0] = 1.0F;
            this.matrixValues[3] = rotation;
            this.matrixValues[4] = 1.0F;
            this.matrixValues[8] = 1.0F;
            this.skewMatrix.setValues(this.matrixValues);
            this.resetValues();
            // The transpose of rotationMatrix, which undoes that rotation.
            this.matrixValues[0] = cosAngle;
            this.matrixValues[1] = -sinAngle;
            this.matrixValues[3] = sinAngle;
            this.matrixValues[4] = cosAngle;
            this.matrixValues[8] = 1.0F;
            this.skewRotationMatrix.setValues(this.matrixValues);
            // Combines to skewRotation × skew × rotation: points are rotated onto the axis,
            // sheared, then rotated back. With axis 0 and skew 45, point (0, 1) goes to (1, 0),
            // then (1, 1), then (-1, 1), a horizontal shear. The result is pre-concatenated, so it
            // acts after scale and anchor and before rotation and position.
            this.skewMatrix.preConcat(this.rotationMatrix);
            this.skewRotationMatrix.preConcat(this.skewMatrix);
            this.matrix.preConcat(this.skewRotationMatrix);
        }

        if (this.scale != null) {
            Scale scale = (Scale)this.scale.getValue();
            if (scale.getScaleX() != 1.0F || scale.getScaleY() != 1.0F) {
                this.matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }

        if (this.anchorPoint != null) {
            PointF anchor = (PointF) this.anchorPoint.getValue();
            if (anchor.x != 0.0F || anchor.y != 0.0F) {
                this.matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }

        return this.matrix;
    }

    /**
     * Builds a transform scaled by amount: position times amount, scale raised to the power
     * amount, and rotation times amount about the anchor point, or about the origin when there is
     * no anchor. Skew is not used here, and the anchor serves only as the pivot. Example with
     * amount 2, position (10, 0), scale 1.5 and rotation 30: translate (20, 0), scale 2.25, rotate
     * 60 degrees.
     */
    public Matrix getMatrixForRepeater(float amount) {
        PointF position = (PointF)(this.position == null ? null : this.position.getValue());
        Scale scale = (Scale)(this.scale == null ? null : this.scale.getValue());
        this.matrix.reset();
        if (position != null) {
            this.matrix.preTranslate(position.x * amount, position.y * amount);
        }

        if (scale != null) {
            double scaleX = Math.pow(scale.getScaleX(), amount);
            double scaleY = Math.pow(scale.getScaleY(), amount);
            this.matrix.preScale((float)scaleX, (float)scaleY);
        }

        if (this.rotation != null) {
            float rotation = (float) this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            this.matrix.preRotate(rotation * amount, anchorPoint == null ? 0.0F : anchorPoint.x, anchorPoint == null ? 0.0F : anchorPoint.y);
        }

        return this.matrix;
    }

    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return this.opacity;
    }

    public BaseKeyframeAnimation<?, Float> getSkew() {
        return this.skew;
    }

    /**
     * Moves every existing animation to the same progress; the matrix is not recomputed until
     * getMatrix is called.
     */
    public void setProgress(float progress) {
        if (this.opacity != null) {
            this.opacity.setProgress(progress);
        }

        if (this.skewAngle != null) {
            this.skewAngle.setProgress(progress);
        }

        if (this.endOpacity != null) {
            this.endOpacity.setProgress(progress);
        }

        if (this.anchorPoint != null) {
            this.anchorPoint.setProgress(progress);
        }

        if (this.position != null) {
            this.position.setProgress(progress);
        }

        if (this.scale != null) {
            this.scale.setProgress(progress);
        }

        if (this.rotation != null) {
            this.rotation.setProgress(progress);
        }

        if (this.skew != null) {
            this.skew.setProgress(progress);
        }

        if (this.skewAxis != null) {
            this.skewAxis.setProgress(progress);
        }

    }
}
