/*
 * Supplies the MapResources lookup table for reading MapFragment XML attributes: the styleable
 * attribute array plus, for each supported attribute, its index into that array. All values are
 * copied from the generated R class in the constructor into final fields. Every getter just
 * returns its field, so an instance never changes after construction. A reader would pass
 * getAttributesResId() to obtainStyledAttributes and then use the other getters as indices into
 * the returned TypedArray.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.ui.attrs.MapResources;
import kotlin.jvm.internal.Intrinsics;

public final class MapFragmentResources implements MapResources {
    /**
     * The styleable attribute-id array itself; getAttributesResId hands out this same array
     * object, so a write to it would be seen by every caller.
     */
    public final int[] attributes;
    /**
     * Despite the ResId suffix, this field and the ones below hold R.styleable indices into an
     * attribute array, not resource ids. The camera bounds are stored as four separate indices:
     * top-left and bottom-right latitude and longitude.
     */
    public final int cameraBoundsBottomRightLatitudeResId;
    public final int cameraBoundsBottomRightLongitudeResId;
    public final int cameraBoundsTopLeftLatitudeResId;
    public final int cameraBoundsTopLeftLongitudeResId;
    public final int cameraPositionLatitudeResId;
    public final int cameraPositionLongitudeResId;
    public final int cameraPositionZoomResId;
    public final int cameraRotationResId;
    public final int cameraTiltResId;
    /**
     * Index of the mapKey attribute; the constructor assigns it first, but the order of the
     * assignments has no effect on any value.
     */
    public final int mapKeyResId;
    public final int mapPaddingBottomResId;
    public final int mapPaddingLeftResId;
    public final int mapPaddingRightResId;
    public final int mapPaddingTopResId;
    public final int renderToTextureResId;
    public final int styleDarkLayerMappingUriResId;
    public final int styleDarkUriResId;
    public final int styleLayerMappingUriResId;
    public final int styleModeResId;
    public final int styleUriResId;

    /**
     * Each field is filled straight from an R.styleable constant with no computation, so every
     * instance holds the same values.
     */
    public MapFragmentResources() {
        int[] iArr = R.styleable.MapFragment;
        Intrinsics.checkNotNullExpressionValue(iArr, "MapFragment");
        this.attributes = iArr;
        this.mapKeyResId = R.styleable.MapFragment_mapKey;
        this.mapPaddingTopResId = R.styleable.MapFragment_mapPaddingTop;
        this.mapPaddingLeftResId = R.styleable.MapFragment_mapPaddingLeft;
        this.mapPaddingBottomResId = R.styleable.MapFragment_mapPaddingBottom;
        this.mapPaddingRightResId = R.styleable.MapFragment_mapPaddingRight;
        this.cameraTiltResId = R.styleable.MapFragment_cameraTilt;
        this.cameraRotationResId = R.styleable.MapFragment_cameraRotation;
        this.cameraBoundsTopLeftLatitudeResId = R.styleable.MapFragment_cameraBoundsTopLeftLatitude;
        this.cameraBoundsTopLeftLongitudeResId = R.styleable.MapFragment_cameraBoundsTopLeftLongitude;
        this.cameraBoundsBottomRightLatitudeResId = R.styleable.MapFragment_cameraBoundsBottomRightLatitude;
        this.cameraBoundsBottomRightLongitudeResId = R.styleable.MapFragment_cameraBoundsBottomRightLongitude;
        this.cameraPositionLatitudeResId = R.styleable.MapFragment_cameraPositionLatitude;
        this.cameraPositionLongitudeResId = R.styleable.MapFragment_cameraPositionLongitude;
        this.cameraPositionZoomResId = R.styleable.MapFragment_cameraPositionZoom;
        this.styleUriResId = R.styleable.MapFragment_styleUri;
        this.styleDarkUriResId = R.styleable.MapFragment_styleDarkUri;
        this.styleLayerMappingUriResId = R.styleable.MapFragment_styleLayerMappingUri;
        this.styleDarkLayerMappingUriResId = R.styleable.MapFragment_styleDarkLayerMappingUri;
        this.styleModeResId = R.styleable.MapFragment_styleMode;
        // Unlike every other index here, this one is taken from the MapView styleable, not from
        // MapFragment.
        this.renderToTextureResId = R.styleable.MapView_renderToTexture;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int[] getAttributesResId() {
        return this.attributes;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraBoundsBottomRightLatitudeResId() {
        return this.cameraBoundsBottomRightLatitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraBoundsBottomRightLongitudeResId() {
        return this.cameraBoundsBottomRightLongitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraBoundsTopLeftLatitudeResId() {
        return this.cameraBoundsTopLeftLatitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraBoundsTopLeftLongitudeResId() {
        return this.cameraBoundsTopLeftLongitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraPositionLatitudeResId() {
        return this.cameraPositionLatitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraPositionLongitudeResId() {
        return this.cameraPositionLongitudeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraPositionZoomResId() {
        return this.cameraPositionZoomResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraRotationResId() {
        return this.cameraRotationResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getCameraTiltResId() {
        return this.cameraTiltResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getMapKeyResId() {
        return this.mapKeyResId;
    }

    /**
     * The padding getters, getStyleMode and getRenderToTexture drop the ResId suffix from their
     * names but still return styleable indices, the same kind of value as the other getters.
     */
    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getMapPaddingBottom() {
        return this.mapPaddingBottomResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getMapPaddingLeft() {
        return this.mapPaddingLeftResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getMapPaddingRight() {
        return this.mapPaddingRightResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getMapPaddingTop() {
        return this.mapPaddingTopResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getRenderToTexture() {
        return this.renderToTextureResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getStyleDarkLayerMappingUriResId() {
        return this.styleDarkLayerMappingUriResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getStyleDarkUriResId() {
        return this.styleDarkUriResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getStyleLayerMappingUriResId() {
        return this.styleLayerMappingUriResId;
    }

    /**
     * Returns only the index of the styleMode attribute; the attribute's value is read by whoever
     * uses this table.
     */
    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getStyleMode() {
        return this.styleModeResId;
    }

    @Override // com.obsatro.sdk.map.display.ui.attrs.MapResources
    public int getStyleUriResId() {
        return this.styleUriResId;
    }
}
