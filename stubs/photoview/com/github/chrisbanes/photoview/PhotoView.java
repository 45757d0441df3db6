// Stand-in for PhotoView 2.x, which no registry reachable here serves: a plain ImageView, with no
// zoom, holding only what the app uses. The build compiles it into the app as a source folder.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * Only this constructor exists; the library's PhotoView also has (Context) and (Context,
     * AttributeSet, int) ones.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
