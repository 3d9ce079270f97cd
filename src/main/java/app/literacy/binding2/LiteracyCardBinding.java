/*
 * Wraps a card layout whose root is a LinearLayoutCompat holding an image, a card view and a text
 * view. inflate creates the root from literacy_card, optionally adds it to a parent, and hands it
 * to bind. bind finds the three children by id and stores them, together with the root, in public
 * final fields.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.duolingo.shared.ui.DuoCardView;
import com.duolingo.shared.ui.DuoTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.literacy.home.BuildingTypeIds;
import com.duolingo.literacy.home.R;

public final class LiteracyCardBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final DuoCardView card;
    public final DuoTextView text;
    private final LinearLayoutCompat rootView;

    public static LiteracyCardBinding bind(View view) {
        // The checks run in the order image, card, text, and each id is assigned to i just before
        // its lookup, so the thrown message names the first child not found.
        int i = BuildingTypeIds.cardImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = BuildingTypeIds.card;
            DuoCardView duoCardView = (DuoCardView) ViewBindings.findChildViewById(view, i);
            if (duoCardView != null) {
                i = BuildingTypeIds.cardText;
                DuoTextView duoTextView = (DuoTextView) ViewBindings.findChildViewById(view, i);
                if (duoTextView != null) {
                    return new LiteracyCardBinding((LinearLayoutCompat) view, appCompatImageView, duoCardView, duoTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout parameters without adding
     * the view. The view is added only when z is true, and in that case viewGroup must be
     * non-null.
     */
    public static LiteracyCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.literacy_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    private LiteracyCardBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, DuoCardView duoCardView, DuoTextView duoTextView) {
        this.rootView = linearLayoutCompat;
        this.image = appCompatImageView;
        this.card = duoCardView;
        this.text = duoTextView;
    }
}
