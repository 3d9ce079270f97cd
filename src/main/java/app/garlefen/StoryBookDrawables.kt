/*
 * Builds story book icons as UI models that turn into drawables only when given a Context.
 * StoryBookDrawables hands out one of two private models: a colored one whose book layer comes
 * from a GarleFen's resId, or a gold one whose cover is desaturated and tinted when it is created.
 * Both models load their book and cover drawables and pass them to createStoryBookDrawable, which
 * puts them into a default and a pressed layer list and wraps those in a StateListDrawable.
 * Equality compares the cover resource ID and, for the colored model, the color.
 */
package app.garlefen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.literacy.repository.DrawableIds
import app.literacy.repository.ResourceIdOne
import app.literacy.repository.ResourceIdTwo
import app.ui.UiModel

class StoryBookDrawables(private val storyGarleFenMapper: UnitColors) {
  fun goldDrawable(coverResId: Int): UiModel<Drawable> = GoldStoryBookDrawable(coverResId)

  fun colorDrawable(coverResId: Int, color: GarleFen): UiModel<Drawable> = ColorStoryBookDrawable(coverResId, color)

  /**
   * Looks up the unit's GarleFen through storyGarleFenMapper, then builds the same model that
   * colorDrawable would.
   */
  fun drawableForUnit(coverResId: Int, unitId: String): UiModel<Drawable> =
    ColorStoryBookDrawable(coverResId, storyGarleFenMapper.colorForUnit(unitId))

  companion object {
    // Both layer lists receive the same book and cover instances, so any difference between the
    // two states comes from the story_icon_default and story_icon_pressed resources themselves.
    // The casts throw if either resource fails to load or is not a LayerDrawable.
    private fun createStoryBookDrawable(
      context: Context,
      bookDrawable: Drawable,
      coverDrawable: Drawable,
    ): Drawable {
      // Default and pressed states share the same book and cover layers
      val drawable =
        ContextCompat.getDrawable(context, DrawableIds.story_icon_default) as LayerDrawable
      val drawablePressed =
        ContextCompat.getDrawable(context, DrawableIds.story_icon_pressed) as LayerDrawable
      // Both resources must contain these layer IDs; otherwise setDrawableByLayerId returns false
      // and leaves that layer list unchanged.
      drawable.setDrawableByLayerId(ResourceIdTwo.firstResourceId, bookDrawable)
      drawablePressed.setDrawableByLayerId(ResourceIdTwo.firstResourceId, bookDrawable)
      drawable.setDrawableByLayerId(ResourceIdTwo.secondResourceId, coverDrawable)
      drawablePressed.setDrawableByLayerId(ResourceIdTwo.secondResourceId, coverDrawable)

      // The pressed state must be added first, because StateListDrawable picks the first entry
      // that matches and the empty state set matches every state.
      return StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), drawablePressed)
        addState(intArrayOf(), drawable)
      }
    }
  }

  private class ColorStoryBookDrawable(
    @DrawableRes private val coverResId: Int,
    private val color: GarleFen,
  ) : UiModel<Drawable> {
    /**
     * Every call loads fresh drawables, and an unresolvable resource ID throws
     * IllegalStateException through error.
     */
    override fun create(context: Context): Drawable {
      val bookDrawable =
        ContextCompat.getDrawable(context, color.resId)
          ?: error("Error resolving drawable ID ${color.resId}")
      val coverDrawable =
        ContextCompat.getDrawable(context, coverResId)
          ?: error("Error resolving drawable ID $coverResId")

      return createStoryBookDrawable(
        context,
        bookDrawable,
        coverDrawable,
      )
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ColorStoryBookDrawable) return false

      if (coverResId != other.coverResId) return false
      if (color !== other.color) return false

      return true
    }

    /**
     * For example, coverResId 2 and a color hash of 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
      var result = coverResId
      result = 31 * result + color.hashCode()
      return result
    }

    override fun toString(): String {
      return "StoryBookDrawableUiModel(coverResId=$coverResId, color=$color)"
    }
  }

  /**
   * Uses book_gold as the book layer and replaces the cover with a filtered bitmap copy of the
   * coverResId drawable.
   */
  private class GoldStoryBookDrawable(@DrawableRes private val coverResId: Int) :
    UiModel<Drawable> {
    /**
     * Shared by every drawToBitmap call on this instance; each call points the canvas at a new
     * bitmap.
     */
    private val canvas = Canvas()
    private val paint = Paint()

    /**
     * The fold starts from a bitmap of the drawable itself and draws each result through the next
     * filter into a new bitmap, so three filters create four bitmaps and only the last one is
     * wrapped.
     */
    private fun applyFilters(context: Context, drawable: Drawable, vararg filters: ColorFilter) =
      drawable
        .run {
          val width = intrinsicWidth
          val height = intrinsicHeight
          // The drawable needs a positive intrinsic size, since createBitmap throws for a width or
          // height of zero or less.
          setBounds(0, 0, width, height)
          // Each filter is applied on top of the previous result
          filters.fold(drawToBitmap(width, height) { draw(canvas) }) { inBitmap, filter ->
            drawToBitmap(width, height) {
              paint.colorFilter = filter
              canvas.drawBitmap(inBitmap, 0f, 0f, paint)
            }
          }
        }
        .run { BitmapDrawable(context.resources, this) }

    private fun drawToBitmap(width: Int, height: Int, draw: Canvas.() -> Unit) =
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { newBitmap ->
        val restoreCount = canvas.save()
        canvas.setBitmap(newBitmap)
        canvas.draw()
        canvas.restoreToCount(restoreCount)
      }

    override fun create(context: Context): Drawable {
      val bookDrawable =
        ContextCompat.getDrawable(context, DrawableIds.book_gold)
          ?: error("Error resolving drawable ID ${DrawableIds.book_gold}")
      val coverDrawable =
        ContextCompat.getDrawable(context, coverResId)
          ?: error("Error resolving drawable ID $coverResId")
      // The same gold color feeds both tint filters, which the fold applies in array order after
      // the saturation filter.
      val goldColor = ContextCompat.getColor(context, ResourceIdOne.resourceId)

      // Desaturate the cover, then tint it with the gold color
      val filterArray =
        arrayOf<ColorFilter>(
          ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }),
          PorterDuffColorFilter(goldColor, PorterDuff.Mode.MULTIPLY),
          PorterDuffColorFilter(goldColor, PorterDuff.Mode.OVERLAY),
        )

      // Only the cover is filtered; the book layer keeps book_gold unchanged.
      val formattedBookDrawable = applyFilters(context, coverDrawable, *filterArray)

      return createStoryBookDrawable(
        context,
        bookDrawable,
        formattedBookDrawable,
      )
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GoldStoryBookDrawable) return false

      if (coverResId != other.coverResId) return false

      return true
    }

    /**
     * Matches equals, which compares only coverResId.
     */
    override fun hashCode(): Int {
      return coverResId
    }

    override fun toString(): String {
      return "GoldStoryBookDrawableUiModel(coverResId=$coverResId)"
    }
  }
}
