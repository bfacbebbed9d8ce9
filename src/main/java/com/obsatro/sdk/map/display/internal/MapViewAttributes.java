/*
 * Supplies the MapView attribute indices to readers of MapResources. attributesResIds is the
 * R.styleable.MapView array, and each other field holds the index of one attribute inside that
 * array, as Android generates R.styleable entries. All indices are set once in the instance
 * initializer at construction and never change. Every getter just returns its field, so the class
 * holds no other state.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.map.display.R;
import com.obsatro.sdk.map.display.ui.attrs.MapResources;

public final class MapViewAttributes implements MapResources {

    /**
     * The two camera bounds corners, top-left and bottom-right, each need a latitude index and a
     * longitude index, four fields in all.
     */
    public final int cameraBoundsBottomRightLatitudeResId;

    public final int cameraBoundsBottomRightLongitudeResId;

    public final int cameraBoundsTopLeftLatitudeResId;

    public final int cameraBoundsTopLeftLongitudeResId;

    /**
     * Camera position is read from three attributes: latitude, longitude and zoom. Tilt and
     * rotation have indices of their own.
     */
    public final int cameraPositionLatitudeResId;

    public final int cameraPositionLongitudeResId;

    public final int cameraPositionZoomResId;

    public final int cameraRotationResId;

    public final int cameraTiltResId;

    public final int mapKeyResId;

    /**
     * Four padding indices, one per side. Their getters lack the ResId suffix but return these
     * same indices.
     */
    public final int mapPaddingBottomResId;

    public final int mapPaddingLeftResId;

    public final int mapPaddingRightResId;

    public final int mapPaddingTopResId;

    /**
     * Light and dark style each have a style URI index and a layer mapping URI index;
     * styleModeResId is returned by getStyleMode.
     */
    public final int styleUriResId;

    public final int styleDarkUriResId;

    public final int styleLayerMappingUriResId;

    public final int styleDarkLayerMappingUriResId;

    public final int styleModeResId;

    /**
     * Index of the renderToTexture attribute, returned by getRenderToTexture.
     */
    public final int renderToTextureResId;
    /**
     * The array that all the other indices point into.
     */
    public final int[] attributesResIds =  R.styleable.MapView;

    @Override
    public final int[] getAttributesResId() {

        return attributesResIds;
    }

    @Override
    public final int getCameraBoundsBottomRightLatitudeResId() {

        return cameraBoundsBottomRightLatitudeResId;
    }

    @Override
    public final int getCameraBoundsBottomRightLongitudeResId() {

        return cameraBoundsBottomRightLongitudeResId;
    }

    @Override
    public final int getCameraBoundsTopLeftLatitudeResId() {

        return cameraBoundsTopLeftLatitudeResId;
    }

    @Override
    public final int getCameraBoundsTopLeftLongitudeResId() {

        return cameraBoundsTopLeftLongitudeResId;
    }

    @Override
    public final int getCameraPositionLatitudeResId() {

        return cameraPositionLatitudeResId;
    }

    @Override
    public final int getCameraPositionLongitudeResId() {

        return cameraPositionLongitudeResId;
    }

    @Override
    public final int getCameraPositionZoomResId() {

        return cameraPositionZoomResId;
    }

    @Override
    public final int getCameraRotationResId() {

        return cameraRotationResId;
    }

    @Override
    public final int getCameraTiltResId() {

        return cameraTiltResId;
    }

    @Override
    public final int getMapKeyResId() {

        return mapKeyResId;
    }

    /**
     * Returns an attribute index, not a padding value; the same holds for the other three padding
     * getters.
     */
    @Override
    public final int getMapPaddingBottom() {

        return mapPaddingBottomResId;
    }

    @Override
    public final int getMapPaddingLeft() {

        return mapPaddingLeftResId;
    }

    @Override
    public final int getMapPaddingRight() {

        return mapPaddingRightResId;
    }

    @Override
    public final int getMapPaddingTop() {

        return mapPaddingTopResId;
    }

    /**
     * Returns the attribute index, not a flag.
     */
    @Override
    public final int getRenderToTexture() {

        return renderToTextureResId;
    }

    @Override
    public final int getStyleDarkLayerMappingUriResId() {

        return styleDarkLayerMappingUriResId;
    }

    @Override
    public final int getStyleDarkUriResId() {

        return styleDarkUriResId;
    }

    @Override
    public final int getStyleLayerMappingUriResId() {

        return styleLayerMappingUriResId;
    }

    /**
     * Returns the index of the styleMode attribute, not a mode.
     */
    @Override
    public final int getStyleMode() {

        return styleModeResId;
    }

    @Override
    public final int getStyleUriResId() {

        return styleUriResId;
    }
    {
        // The instance initializer runs on every construction, after the field initializer of
        // attributesResIds, because Java runs both in textual order. It is the only place these
        // final fields get their values, which is why the class needs no explicit constructor.
        mapKeyResId       = R.styleable.MapView_mapKey;
        mapPaddingTopResId    = R.styleable.MapView_mapPaddingTop;
        mapPaddingLeftResId   = R.styleable.MapView_mapPaddingLeft;
        mapPaddingBottomResId = R.styleable.MapView_mapPaddingBottom;
        mapPaddingRightResId  = R.styleable.MapView_mapPaddingRight;
        cameraTiltResId   = R.styleable.MapView_cameraTilt;
        cameraRotationResId = R.styleable.MapView_cameraRotation;
        cameraBoundsTopLeftLatitudeResId = R.styleable.MapView_cameraBoundsTopLeftLatitude;
        cameraBoundsTopLeftLongitudeResId = R.styleable.MapView_cameraBoundsTopLeftLongitude;
        cameraBoundsBottomRightLatitudeResId = R.styleable.MapView_cameraBoundsBottomRightLatitude;
        cameraBoundsBottomRightLongitudeResId = R.styleable.MapView_cameraBoundsBottomRightLongitude;
        cameraPositionLatitudeResId = R.styleable.MapView_cameraPositionLatitude;
        cameraPositionLongitudeResId = R.styleable.MapView_cameraPositionLongitude;
        cameraPositionZoomResId = R.styleable.MapView_cameraPositionZoom;
        styleUriResId = R.styleable.MapView_styleUri;
        styleDarkUriResId = R.styleable.MapView_styleDarkUri;
        styleLayerMappingUriResId = R.styleable.MapView_styleLayerMappingUri;
        styleDarkLayerMappingUriResId = R.styleable.MapView_styleDarkLayerMappingUri;
        styleModeResId = R.styleable.MapView_styleMode;
        renderToTextureResId = R.styleable.MapView_renderToTexture;
    }
}
