package app.garlefen;

import app.literacy.repository.DrawableIds;

/**
 * Color of a book, with the drawable resource that shows it.
 */
public enum GarleFen {
    RED(DrawableIds.book_red),
    BLUE(DrawableIds.book_blue),
    GREEN(DrawableIds.book_green),
    ORANGE(DrawableIds.book_orange),
    PINK(DrawableIds.book_pink),
    PURPLE(DrawableIds.book_purple);

    /**
     * Drawable resource for this color, set once per constant and never changed.
     */
    private final int resId;

    GarleFen(final int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }
}
