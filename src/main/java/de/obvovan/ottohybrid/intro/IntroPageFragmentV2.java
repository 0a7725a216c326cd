/*
 * Shows one intro page. newInstance packs an IntroScreen's layout, image, title, text and optional
 * subtitle into the fragment arguments. onCreate injects OttoFonts through the host activity and
 * unpacks those arguments, and onCreateView inflates the given layout, applies fonts and texts,
 * and loads the image with Picasso. Because the data travels in the arguments Bundle rather than
 * constructor parameters, the page can be rebuilt from it.
 */
package de.obvovan.ottohybrid.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import de.obvovan.ottohybrid.injection.DaggerAppCompatActivity;
import de.obvovan.ottohybrid.OttoFonts;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.util.Optional;

import oldjavax.inject.Inject;

public class IntroPageFragmentV2 extends Fragment {

    TextView titleView;
    TextView subtitleView;
    TextView textView;
    ImageView introImage;
    ViewGroup texts;
    @Inject
    OttoFonts ottoFonts;

    private int layoutResId;
    private int imageResId;
    private String title;
    /**
     * The subtitle starts absent and stays absent when the arguments carry no subtitle key.
     */
    private Optional<String> subtitle = Optional.absent();
    private String text;

    public static IntroPageFragmentV2 newInstance(final IntroScreen screen) {
        final IntroPageFragmentV2 f = new IntroPageFragmentV2();
        final Bundle args = new Bundle();
        args.putInt("layoutResId", screen.getLayoutId());
        args.putInt("imageResId", screen.getDrawableId());
        args.putString("title", screen.getTitle());
        args.putString("text", screen.getText());
        // The subtitle key is written only when a subtitle is present, which onCreate checks with
        // containsKey.
        if(screen.getSubTitle().isPresent()) {
            args.putString("subtitle", screen.getSubTitle().get());
        }
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DaggerAppCompatActivity) getActivity()).inject(this);
        final Bundle args = getArguments();
        // Without arguments every field keeps its default, so layoutResId stays 0 for
        // onCreateView.
        if(null != args) {
            layoutResId = args.getInt("layoutResId");
            imageResId = args.getInt("imageResId");
            title = args.getString("title");
            text = args.getString("text");
            if(args.containsKey("subtitle")) {
                subtitle = Optional.fromNullable(args.getString("subtitle"));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = inflater.inflate(layoutResId, container, false);
        titleView = (TextView) v.findViewById(R.id.title);
        subtitleView = (TextView) v.findViewById(R.id.subtitle);
        textView = (TextView) v.findViewById(R.id.text);
        introImage = (ImageView) v.findViewById(R.id.intro_image);
        texts = (ViewGroup) v.findViewById(R.id.texts);

        // Every direct child of texts is cast to TextView and given the sans font; if title sits
        // inside texts, the sansThin call below overrides it.
        if(null != texts) {
            for(int i = 0; i < texts.getChildCount(); ++i) {
                ((TextView) texts.getChildAt(i)).setTypeface(ottoFonts.sans());
            }
        }
        // titleView and textView are used without null checks, unlike subtitleView and texts, so
        // each page layout must contain the title and text ids.
        titleView.setTypeface(ottoFonts.sansThin());

        titleView.setText(title);
        textView.setText(text);
        if(null != subtitleView && subtitle.isPresent()) {
            subtitleView.setText(subtitle.get());
        }

        // The drawable is scaled down, never up, toward 960 by 840 and cropped to the center, so a
        // smaller drawable keeps its own size.
        Picasso.get()
                .load(imageResId)
                .resize(960, 840)
                .onlyScaleDown()
                .centerCrop()
                .into(introImage);

        return v;
    }
}
