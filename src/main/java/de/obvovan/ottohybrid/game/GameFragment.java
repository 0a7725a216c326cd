package de.obvovan.ottohybrid.game;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.databinding.FragmentGameBinding;
import de.obvovan.ottohybrid.di.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import timber.log.Timber;

/**
 *
 * Game field is 4x4
 */
public class GameFragment extends BaseFragment {

    private FragmentGameBinding fragmentGameDataBinding;

    private static class Position {
        final int x;
        final int y;

        Position(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    // field playing field (values: 0 ... 15, 0 is empty field)
    private final List<List<Integer>> field = Arrays.asList(
            Arrays.asList(1, 2, 3, 4),
            Arrays.asList(5, 6, 7, 8),
            Arrays.asList(9, 10, 11, 12),
            Arrays.asList(13, 14, 15, 0));

    // fieldIds Same as field but with resource IDs for the views.
    private final List<List<Integer>> fieldIds = Arrays.asList(
            Arrays.asList(R.id.field_00, R.id.field_10, R.id.field_20, R.id.field_30),
            Arrays.asList(R.id.field_01, R.id.field_11, R.id.field_21, R.id.field_31),
            Arrays.asList(R.id.field_02, R.id.field_12, R.id.field_22, R.id.field_32),
            Arrays.asList(R.id.field_03, R.id.field_13, R.id.field_23, R.id.field_33));

    // fieldViews Same as field but with the views for access in code.
    private final List<List<ImageView>> fieldViews = new ArrayList<>(4);

    // images Drawable resource ID per field value, null is the empty field.
    private final List<Integer> images = Arrays.asList(null, R.drawable.game_piece_00, R.drawable.game_piece_10,
            R.drawable.game_piece_20, R.drawable.game_piece_30, R.drawable.game_piece_01, R.drawable.game_piece_11,
            R.drawable.game_piece_21, R.drawable.game_piece_31, R.drawable.game_piece_02, R.drawable.game_piece_12,
            R.drawable.game_piece_22, R.drawable.game_piece_32, R.drawable.game_piece_03, R.drawable.game_piece_13,
            R.drawable.game_piece_23);

    // drawableImages Same as above with the images as drawables for setting the image.
    private final List<Drawable> drawableImages = new ArrayList<>();

    /**
     * Set only by the solve button and cleared by scramble. drawField uses it to pick the success
     * text and to skip the full-image reveal.
     */
    private boolean autoSolved = false;
    /**
     * Counts accepted clicks only. Moves made by scramble or solve never change it.
     */
    private int moves = 0;

    /** Starts with a scrambled field and prepares one view row per field row. */
    public GameFragment() {
        // Field initializers have already put the board in solved order with the gap at (3,3), so
        // scramble's first move can run along row 3.
        scramble();
        // One list per row y. bindFieldViews later fills each with four views.
        for (int i = 0; i < 4; i++) {
            fieldViews.add(new ArrayList<>(4));
        }
    }

    /** Creates fragment view with data binding and initializes game. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // set content view and binding variables
        fragmentGameDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game,
                container, false);
        fragmentGameDataBinding.setHandlers(this);

        View root = fragmentGameDataBinding.getRoot();
        // Must run before addOnClickListenersToFields and drawField, which both index fieldViews
        // by y and x.
        bindFieldViews(root);

        // Filling up drawable images.
        for (Integer image : images) {
            // The index in drawableImages equals the field value, so value 0 maps to null and the
            // empty cell shows no image.
            if (image == null) {
                drawableImages.add(null);
            } else {
                drawableImages.add(ContextCompat.getDrawable(getContext(), image));
            }
        }

        addOnClickListenersToFields();
        drawField();

        return root;
    }

    /** Fill the 'views' with references to the given View. */
    private void bindFieldViews(View view) {
        for (List<ImageView> row : fieldViews) {
            row.clear();
        }
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                // The outer list is row y and the inner index is x, matching field. Each row
                // receives its views in x order 0 to 3.
                fieldViews.get(y).add((ImageView) view.findViewById(fieldIds.get(y).get(x)));
            }
        }
    }

    /** on scramble button click. */
    public void onScrambleClick() {
        scramble();

        // reset move counter and autoSolved flag
        moves = 0;
        autoSolved = false;
        drawField();
    }

    /** Make the solution automatically on solve button click. */
    public void onSolveClick() {
        solve();

        // Set after solve so drawField shows the auto-solve text and keeps the board visible.
        autoSolved = true;
        drawField();
    }

    /** Show the full image on image click. */
    public void onFullImageClick() {
        // Undoes the visibility changes drawField makes after a manual solve.
        fragmentGameDataBinding.gameFieldInclude.gameField.setVisibility(View.VISIBLE);
        fragmentGameDataBinding.gameInfoLine.setVisibility(View.VISIBLE);
        fragmentGameDataBinding.gameButtons.setVisibility(View.VISIBLE);
        fragmentGameDataBinding.gameFullImage.setVisibility(View.GONE);
    }

    /** Scramble = Shuffle the field by a series of legit moves. */
    private void scramble() {
        Random rnd = new Random();

        // The solved board has its gap in row 3. Each iteration slides along row y to column _x,
        // then along column _x to a random row. The gap ends at (_x, y), so the next row move
        // lines up with it.
        int y = 3;
        for (int i = 0; i < 50; ++i) {
            int _x = rnd.nextInt(4);
            // Every change goes through move, which accepts only legal slides, so the board stays
            // reachable from the solved order. A rejected move changes nothing.
            move(_x, y);
            y = rnd.nextInt(4);
            move(_x, y);
        }
    }

    /** Make the solution (just use the initial values). */
    private void solve() {
        // Writes every cell from getCorrectFieldValue, leaving exactly one 0, at (3,3).
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 4; ++y) {
                setFieldValue(x, y, getCorrectFieldValue(x, y));
            }
        }
    }

    /** Have and process one move. */
    private boolean move(int clickX, int clickY) {
        Position emptyField = findEmptyField();
        Timber.d("click: %s,%s empty: %s,%s", clickX, clickY, emptyField.x, emptyField.y);
        // Exactly one coordinate must match the gap, meaning the same row or the same column. A
        // click on the gap itself (both match) or on a diagonal cell (neither matches) is
        // rejected.
        if (!(clickX == emptyField.x ^ clickY == emptyField.y)) { // ^ is no power operation, it is an xor operation
            Timber.d("wrong row/column");
            return false;
        }

        if (clickX == emptyField.x) {
            // Walks from the gap toward the click, pulling each tile one step into the gap.
            // Example: gap at (0,3), click at (2,3): the tile at x=1 moves to x=0, then the tile
            // at x=2 moves to x=1.
            int direction = emptyField.y <= clickY ? +1 : -1;
            for (int y = emptyField.y; y != clickY; y += direction) {
                setFieldValue(clickX, y, getFieldValue(clickX, y + direction));
                Timber.d("%s,%s -> %s,%s", clickX, y + direction, clickX, y);
            }
        } else {
            int direction = emptyField.x <= clickX ? +1 : -1;
            for (int x = emptyField.x; x != clickX; x += direction) {
                setFieldValue(x, clickY, getFieldValue(x + direction, clickY));
                Timber.d("%s,%s -> %s,%s", x + direction, clickY, x, clickY);
            }
        }
        // The clicked cell becomes the new gap, so the board keeps exactly one 0.
        setFieldValue(clickX, clickY, 0);
        return true;
    }

    /** Add the field listeners. */
    private void addOnClickListenersToFields() {
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 4; ++y) {
                // Copies into effectively final locals so the lambda can capture them.
                int _x = x, _y = y;
                fieldViews.get(y).get(x).setOnClickListener(view -> {
                    // Only accepted moves are counted and redrawn.
                    if (move(_x, _y)) {
                        moves++;
                        drawField();
                    }
                });
            }
        }
    }

    /** Draw the field by setting the images. */
    private void drawField() {
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 4; ++y) {
                int imageNumber = getFieldValue(x, y);
                // Field values 0 to 15 index the 16 drawables loaded from images.
                Drawable image = drawableImages.get(imageNumber);
                fieldViews.get(y).get(x).setImageDrawable(image);
            }
        }

        if (isSuccess()) {
            // show success text
            if (autoSolved) {
                fragmentGameDataBinding.gameSuccessText.setText(R.string.game_solved_automatically);
            } else {
                // hide puzzle and UI
                fragmentGameDataBinding.gameSuccessText.setText(R.string.game_solved_by_player);
                fragmentGameDataBinding.gameFieldInclude.gameField.setVisibility(View.GONE);
                fragmentGameDataBinding.gameInfoLine.setVisibility(View.GONE);
                fragmentGameDataBinding.gameButtons.setVisibility(View.GONE);
                // show full puzzle
                fragmentGameDataBinding.gameFullImage.setVisibility(View.VISIBLE);
                // Fades the full image in from transparent to opaque over 1000 ms, once.
                AlphaAnimation fadeIn = new AlphaAnimation(.0f, 1.0f);
                fadeIn.setDuration(1000);
                fadeIn.setRepeatCount(0);
                fragmentGameDataBinding.gameFullImage.startAnimation(fadeIn);
            }
        } else {
            fragmentGameDataBinding.gameSuccessText.setText("");
        }

        // update move counter (using plural string resource)
        fragmentGameDataBinding.gameMoveCounter.setText(getResources().
                getQuantityString(R.plurals.game_moves, moves, moves));
    }

    private int getFieldValue(int x, int y) {
        // The outer list is row y, so (x, y) is read in swapped order.
        return field.get(y).get(x);
    }

    private void setFieldValue(int x, int y, int value) {
        // The rows come from Arrays.asList and are fixed size. set works, but add or remove would
        // throw.
        field.get(y).set(x, value);
    }

    /** Check if field correctly sorted. */
    private boolean isSuccess() {
        // Values 0 to 15 each occur once, so if 15 cells match, the last must match too. This test
        // therefore means all 16 are correct.
        return countCorrectFields() >= 15;
    }

    /** Count how many fields are correctly sorted for success check. */
    private int countCorrectFields() {
        int count = 0;
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 4; ++y) {
                if (getFieldValue(x, y) == getCorrectFieldValue(x, y)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** A little helper that finds the empty field in the grid. */
    private Position findEmptyField() {
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 4; ++y) {
                if (getFieldValue(x, y) == 0) {
                    return new Position(x, y);
                }
            }
        }
        // Reached only if the single 0 were lost. move and solve both leave exactly one.
        throw new RuntimeException("no empty field");
    }

    /** Convenience factory for this fragment. */
    public static GameFragment newInstance() {
        return new GameFragment();
    }

    private int getCorrectFieldValue(int x, int y) {
        if (x == 3 && y == 3) {
            return 0;
        } else {
            // Numbering is row by row, starting from 1. Example: (2,1) gives 1*4+2+1 = 7. Cell
            // (3,3) would give 16, so it holds the gap value 0 instead.
            return y * 4 + x + 1;
        }
    }
}
