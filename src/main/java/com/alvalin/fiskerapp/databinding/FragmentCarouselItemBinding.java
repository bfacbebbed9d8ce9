/*
 * View binding for one page of the navigation drawer carousel (fragment_carousel_item): an image
 * with a title and a content text. bind fails with NullPointerException naming the first of the
 * three views that the layout lacks.
 */
package com.alvalin.fiskerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvalin.fiskerapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarouselItemBinding implements ViewBinding
{
    private final View rootView;
    public final TextView carouselContent;
    public final ImageView carouselImage;
    public final TextView carouselTitle;

    private FragmentCarouselItemBinding(final View rootView, final TextView carouselContent,
            final ImageView carouselImage, final TextView carouselTitle) {
        this.rootView = rootView;
        this.carouselContent = carouselContent;
        this.carouselImage = carouselImage;
        this.carouselTitle = carouselTitle;
    }

    public static FragmentCarouselItemBinding bind(final View view) {
        int id = R.id.carousel_content;
        final TextView carouselContent = ViewBindings.findChildViewById(view, id);
        if (carouselContent != null) {
            id = R.id.carousel_image;
            final ImageView carouselImage = ViewBindings.findChildViewById(view, id);
            if (carouselImage != null) {
                id = R.id.carousel_title;
                final TextView carouselTitle = ViewBindings.findChildViewById(view, id);
                if (carouselTitle != null) {
                    return new FragmentCarouselItemBinding(view, carouselContent, carouselImage, carouselTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentCarouselItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCarouselItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
