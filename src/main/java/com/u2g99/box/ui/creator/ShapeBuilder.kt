/*
 * Builds one ShapeDrawable from the shape library by forwarding each setter call to a single
 * instance made when the builder is created, returning the builder so calls can be chained. No
 * setter copies or validates its values, so the drawable holds whatever was set last. build hands
 * back that same instance, so setter calls made after build still change the drawable already
 * returned.
 */
package com.u2g99.box.ui.creator

import com.hjq.shape.drawable.ShapeDrawable

class ShapeBuilder {

    /**
     * Created once per builder and never replaced; every setter writes into it and build returns
     * it as is, so one builder yields one drawable.
     */
    val drawable: ShapeDrawable = ShapeDrawable()

    fun setType(type: Int) : ShapeBuilder{
        drawable.setType(type)
        return this
    }

    fun setWidth(width : Int) : ShapeBuilder{
        drawable.setWidth(width)
        return this
    }

    fun setHeight(height : Int) : ShapeBuilder{
        drawable.setHeight(height)
        return this
    }

    fun setRadius(radius: Int) : ShapeBuilder{
        drawable.setRadius(radius)
        return this
    }

    /**
     * The four corner radii go to the drawable in the order given here, with bottom-left before
     * bottom-right, so callers must keep that order when passing values.
     */
    fun setRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float):ShapeBuilder {
        drawable.setRadius(topLeft, topRight, bottomLeft, bottomRight)
        return this
    }

    fun setSolidColor(color: Int) : ShapeBuilder{
        drawable.setSolidColor(color)
        return this
    }

    fun setStroke(width: Int, color: Int) : ShapeBuilder{
        // Both stroke values are applied in one call, the width as stroke size and then the
        // colour, so a stroke can't be set here with only one of the two.
        drawable.setStrokeSize(width).setStrokeColor(color)
        return this
    }

    fun setShadowColor(color: Int) : ShapeBuilder{
        drawable.setShadowColor(color)
        return this
    }

    fun setShadowSize(size: Int):ShapeBuilder {
        drawable.setShadowSize(size)
        return this
    }

    fun setShadowOffsetX(offset: Int):ShapeBuilder {
        drawable.setShadowOffsetX(offset)
        return this
    }

    fun setShadowOffsetY(offset: Int):ShapeBuilder {
        drawable.setShadowOffsetY(offset)
        return this
    }

    /**
     * Returns the live drawable rather than a copy, so calling build twice gives the same object.
     */
    fun build() :ShapeDrawable{
        return drawable
    }
}
