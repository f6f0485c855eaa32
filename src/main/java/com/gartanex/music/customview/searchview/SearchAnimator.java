/*
 * Static helpers that run SearchView's animations and set the text field and keyboard to the right
 * state around them. Opening and closing each come either as a plain alpha fade or as a circular
 * reveal centred on the anchor's x, at the card's mid-height. Both close paths end by hiding the
 * whole SearchView and restoring the card's alpha. The listener gets onOpen or onClose only in the
 * end callback, after any clearing of the text.
 */
package com.gartanex.music.customview.searchview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;

/**
 * The animations of SearchView: fading views in and out, and opening or closing the search card, either in
 * place (fade) or as a circle growing from / shrinking to the menu anchor's x position on screen. The open and
 * close listener is told once an animation has ended.
 */
public class SearchAnimator {

    public static void showView(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        // view.animate() returns the same animator for a view every time, so the listener that
        // hideView left on it is cleared here. Otherwise this fade-in would end by making the view
        // GONE again.
        view.animate().alpha(1f).setDuration(duration).setListener(null);
    }

    public static void hideView(final View view, int duration) {
        view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Alpha goes back to 1 once the view is hidden, so a later plain
                // setVisibility(VISIBLE) shows it fully.
                view.setAlpha(1f);
            }
        });
    }

    public static void openSearch(CardView cardView, int duration, SearchEditText editText, boolean shouldClear,
                                  SearchView.OnOpenCloseListener listener) {
        cardView.setVisibility(View.VISIBLE);
        cardView.setAlpha(0f);
        cardView.animate().alpha(1f).setDuration(duration).setListener(opened(editText, shouldClear, listener));
    }

    public static void openSearchFromAnchor(CardView cardView, int anchorX, int duration, Context context,
                                            SearchEditText editText, boolean shouldClear,
                                            SearchView.OnOpenCloseListener listener) {
        Animator reveal = ViewAnimationUtils.createCircularReveal(cardView, centerX(cardView, anchorX),
                cardView.getHeight() / 2, 0, (float) Math.hypot(cardView.getWidth(), cardView.getHeight()));
        reveal.setDuration(duration);
        reveal.addListener(opened(editText, shouldClear, listener));
        cardView.setVisibility(View.VISIBLE);
        reveal.start();
        editText.requestFocus();
        // The keyboard is requested at once, while the reveal is still running, rather than in the
        // end callback.
        keyboard(context).showSoftInput(editText, 0);
    }

    public static void closeSearch(CardView cardView, int duration, SearchEditText editText, boolean shouldClear,
                                   SearchView searchView, SearchView.OnOpenCloseListener listener) {
        cardView.animate().alpha(0f).setDuration(duration)
                .setListener(closed(cardView, editText, shouldClear, searchView, listener));
    }

    public static void closeSearchToAnchor(CardView cardView, int anchorX, int duration, Context context,
                                           SearchEditText editText, boolean shouldClear, SearchView searchView,
                                           SearchView.OnOpenCloseListener listener) {
        // Unlike closeSearch, this path hides the keyboard first, before the card shrinks back to
        // the anchor.
        keyboard(context).hideSoftInputFromWindow(editText.getWindowToken(), 0);
        Animator conceal = ViewAnimationUtils.createCircularReveal(cardView, centerX(cardView, anchorX),
                cardView.getHeight() / 2, (float) Math.hypot(cardView.getWidth(), cardView.getHeight()), 0);
        conceal.setDuration(duration);
        conceal.addListener(closed(cardView, editText, shouldClear, searchView, listener));
        conceal.start();
    }

    /** The anchor's screen x seen from the card; without an anchor (-1) the card's right end. */
    private static int centerX(View cardView, int anchorX) {
        int[] location = new int[2];
        cardView.getLocationOnScreen(location);
        // location[0] is the card's left edge on screen, so subtracting it turns the screen x into
        // an x relative to the card.
        return anchorX < 0 ? cardView.getWidth() : anchorX - location[0];
    }

    private static InputMethodManager keyboard(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static AnimatorListenerAdapter opened(final SearchEditText editText, final boolean shouldClear,
                                                  final SearchView.OnOpenCloseListener listener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (shouldClear && editText.length() > 0) {
                    editText.getText().clear();
                }
                editText.requestFocus();
                if (listener != null) {
                    listener.onOpen();
                }
            }
        };
    }

    private static AnimatorListenerAdapter closed(final CardView cardView, final SearchEditText editText,
                                                  final boolean shouldClear, final SearchView searchView,
                                                  final SearchView.OnOpenCloseListener listener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (shouldClear && editText.length() > 0) {
                    editText.getText().clear();
                }
                editText.clearFocus();
                searchView.setVisibility(View.GONE);
                // closeSearch faded the card to 0. Restoring 1 here matters because
                // openSearchFromAnchor never sets alpha and would otherwise reveal an invisible
                // card.
                cardView.setAlpha(1f);
                if (listener != null) {
                    listener.onClose();
                }
            }
        };
    }
}
