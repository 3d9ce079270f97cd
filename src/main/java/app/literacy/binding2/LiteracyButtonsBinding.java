/*
 * Binds a ConstraintLayout root and exposes the root and its two buttons as public fields. bind is
 * the only way to build an instance, since the constructor is private. It resolves six ids in a
 * fixed nesting order and throws on the first one that is absent.
 */
package app.literacy.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.shared.ui.DuoButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;

public final class LiteracyButtonsBinding implements ViewBinding {
    public final DuoButton button;
    public final DuoButton secondButton;
    private final ConstraintLayout rootView;

    /**
     * All six lookups must succeed before a binding is built, so a layout lacking any one of them,
     * for example the barrier, cannot be bound. The root passed in must itself be a
     * ConstraintLayout, because the cast in the return throws ClassCastException for any other
     * type.
     */
    public static LiteracyButtonsBinding bind(View view) {
        int i = BuildingTypeIds.firstButton;
        DuoButton duoButton = (DuoButton) ViewBindings.findChildViewById(view, i);
        if (duoButton != null) {
            i = BuildingTypeIds.secondButton;
            DuoButton duoButton2 = (DuoButton) ViewBindings.findChildViewById(view, i);
            if (duoButton2 != null) {
                i = BuildingTypeIds.barrier;
                Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
                if (barrier != null) {
                    i = BuildingTypeIds.buttonsImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = BuildingTypeIds.firstLabel;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = BuildingTypeIds.secondLabel;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                return new LiteracyButtonsBinding((ConstraintLayout) view, duoButton, duoButton2, barrier, appCompatImageView, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Any failed check lands here with i still holding the id last tried. With both buttons
        // found but no barrier, for example, the message names the barrier's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LiteracyButtonsBinding(ConstraintLayout constraintLayout, DuoButton duoButton, DuoButton duoButton2, Barrier barrier, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.button = duoButton;
        this.secondButton = duoButton2;
    }
}
