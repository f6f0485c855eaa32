/*
 * A search bar widget that inflates a card holding a text field, a search icon, a clear icon, a
 * result list, a dimming shadow and a progress bar, and drives them from one set of fields. Text
 * edits pass through a TextWatcher into onQueryTextChanged, which records the query, filters a
 * Filterable adapter and notifies the query listener; the keyboard's editor action goes to
 * submitQuery. Focus on the text field opens and closes the bar: gaining it shows the results,
 * shadow, keyboard and clear icon, and losing it hides them. The version field chooses between
 * mode 1000, where the view stays visible and open/close follows focus, and mode 1001, where the
 * view is hidden until showSearch and SearchAnimator animates the card, anchored on API 21 and up
 * to a menu item's horizontal centre. The query text and the expanded flag outlive recreation
 * through the nested SavedState.
 */
package com.gartanex.music.customview.searchview;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norledor.base.adapter.DividerItemDecoration;
import com.player.yt3.music.v2.R;

/**
 * The view is its own OnClickListener, so one onClick method serves the clear icon, the shadow and
 * the search icon, told apart by comparing the clicked view's identity.
 */
public class SearchView
    extends FrameLayout
    implements View.OnClickListener
{

    /**
     * Static, so the value is shared by every instance: setTextColor on any one of them changes
     * what getTextColor returns for all, but only recolors that one instance's text field. The
     * constructors never apply it, so a new view starts with the color from its layout.
     */
    private static int textColor = Color.BLACK;
    private final Context context;
    /**
     * Non-null exactly while a divider decoration is attached to resultList; setDivider uses it to
     * add the decoration once and to remove that same instance later.
     */
    private DividerItemDecoration dividerDecoration;
    protected ProgressBar progressBar;
    protected CardView cardView;
    /**
     * Kept apart from resultList's own adapter; showResultList, hideResultList and
     * onQueryTextChanged test this field, so a result list only appears after setAdapter has set
     * it.
     */
    protected RecyclerView.Adapter adapter;
    protected View dividerView;
    protected LinearLayout container;
    protected RecyclerView resultList;
    protected View shadowView;
    protected SearchEditText searchEditText;
    protected ImageView searchButton;
    protected ImageView clearButton;
    protected SavedState savedState;
    /**
     * Mode selector that only the values 1000 and 1001 act on; any other value leaves visibility
     * unchanged, makes showSearchFromMenu and hideSearch do nothing, and skips the delayed
     * open/close listener calls.
     */
    protected int version;
    /**
     * Milliseconds used as the delay before the open/close listener is called in mode 1000, and
     * passed to every SearchAnimator call as its duration.
     */
    protected int animationDuration;
    /**
     * Read at focus changes to decide whether the shadow is animated in and out; setShadow keeps
     * it in step with the shadow's current visibility.
     */
    protected boolean shadowVisible;
    protected boolean expanded;
    protected boolean shouldClearOnClose;
    protected boolean shouldClearOnOpen;
    protected boolean shouldHideOnKeyboardClose;
    /**
     * Starts as the empty string so showClearButton and hideClearButton can call length() before
     * any text has been typed; after that it holds whatever the text field's getText returned on
     * the last change.
     */
    protected CharSequence query;
    /**
     * String form of the text from the previous change, compared in onQueryTextChanged so the
     * query listener only hears about text that really differs; it is null until the first change.
     */
    protected CharSequence lastText;
    /**
     * Last view found as the open/close anchor; findAnchorById reads its position again each time
     * a search is shown from a menu item.
     */
    protected View anchorView;
    /**
     * Holds a screen x coordinate, the horizontal centre of anchorView as computed by getCenterX,
     * not a view id; -1 until an anchor has been found. It is handed to SearchAnimator as the
     * reveal and collapse origin.
     */
    protected int anchorId;
    protected OnQueryTextListener queryListener;
    protected OnOpenCloseListener openCloseListener;
    protected OnSearchClickListener searchClickListener;
    protected OnClearClickListener clearClickListener;

    private String scratchString1;
    private int scratchInt1;
    private int scratchInt2;
    private int scratchInt3;
    private int scratchInt4;
    private double scratchDouble1;
    private double scratchDouble2;
    private int scratchInt5;
    private double scratchDouble3;
    private String scratchString2;
    private int scratchInt6;
    private double scratchDouble4;
    private String scratchString3;
    private String scratchString4;
    private int scratchInt7;
    private int scratchInt8;

    /**
     * Sets the defaults and inflates the views.
     * @param context the view's runtime context.
     */
    public SearchView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        this.context = context;

        // Set defaults
        this.version = 1000;
        this.animationDuration = 300;
        this.query = "";
        this.anchorId = -1;
        this.anchorView = null;
        this.adapter = null;
        this.queryListener = null;
        this.openCloseListener = null;
        this.searchClickListener = null;
        this.clearClickListener = null;
        this.shadowVisible = true;
        this.expanded = false;
        this.shouldClearOnClose = false;
        this.shouldClearOnOpen = false;
        this.shouldHideOnKeyboardClose = true;
        initViews();

        resetScratchGlobals();
    }

    /**
     * Same defaults as the three-argument constructor, written out again, so a change to any
     * default has to be made in both places; only callable on API 21 and up because it uses the
     * four-argument FrameLayout constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SearchView(Context context,
                      AttributeSet set,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        this.context = context;

        // Set defaults
        this.version = 1000;
        this.animationDuration = 300;
        this.query = "";
        this.anchorId = -1;
        this.anchorView = null;
        this.adapter = null;
        this.queryListener = null;
        this.openCloseListener = null;
        this.searchClickListener = null;
        this.clearClickListener = null;
        this.shadowVisible = true;
        this.expanded = false;
        this.shouldClearOnClose = false;
        this.shouldClearOnOpen = false;
        this.shouldHideOnKeyboardClose = true;

        initViews();

        resetScratchGlobals();
    }

    /**
     * Constructor
     * @param context the view's runtime context.
     */
    public SearchView(Context context) {
        // Delegates with no attributes, which then reaches the three-argument constructor with a
        // default style of 0.
        this(context, null);
        resetScratchGlobals();
    }

    /**
     * Constructor
     * @param context the view's runtime context.
     */
    public SearchView(Context context, AttributeSet set) {
        // Delegates to the three-argument constructor with a default style of 0.
        this(context, set, 0);
        resetScratchGlobals();
    }

    /**
     * Returns the last color passed to setTextColor on any instance, or black if none has been
     * set.
     */
    public static int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColorInput) {
        textColor = textColorInput;
        searchEditText.setTextColor(textColor);
        resetScratchGlobals();
    }

    /**
     * Inflates the layout with this view as root and attaches it, so findViewById below searches
     * the inflated children. The text field and its listeners have to be set up before
     * setVersion(1000), because setVersion calls clearFocus on that field. Every optional part
     * (results, divider, shadow, progress bar, clear icon) starts GONE.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.search_view, this, true);
        container = (LinearLayout) findViewById(R.id.linearLayout);
        cardView = (CardView) findViewById(R.id.cardView);
        resultList = (RecyclerView) findViewById(R.id.recyclerView_result);
        // With nested scrolling off, the result list scrolls by itself instead of handing scroll
        // distance on to a scrolling parent.
        resultList.setNestedScrollingEnabled(false);
        resultList.setLayoutManager(new LinearLayoutManager(context));
        resultList.setVisibility(GONE);
        // Hides the soft keyboard as soon as the user starts dragging the result list, so the list
        // isn't partly hidden behind it.
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            {
                getScratchLabel();
            }

            public String getScratchLabel() {
                return "fR3h91toLJgjIIDqkgIX";
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    hideKeyboard();
                getScratchLabel();
            }
        });
        dividerView = findViewById(R.id.view_divider);
        dividerView.setVisibility(View.GONE);
        shadowView = findViewById(R.id.view_shadow);
        shadowView.setBackgroundColor(ContextCompat.getColor(context, R.color.search_shadow_layout));
        shadowView.setOnClickListener(this);
        shadowView.setVisibility(View.GONE);
        // This id comes from a different resource class than the rest of the layout, so both
        // resource sets must define it for the lookup to succeed.
        progressBar  = (ProgressBar) findViewById(com.norledor.base.R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        clearButton  = (ImageView) findViewById(R.id.imageView_clear);
        clearButton.setOnClickListener(this);
        clearButton.setVisibility(View.GONE);
        searchEditText = (SearchEditText) findViewById(R.id.searchEditText_input);
        // Hands the text field a reference to this view before any listeners are installed.
        searchEditText.setSearchView(this);
        // Only onTextChanged does real work here: each edit, including text set from code through
        // setText, is forwarded to onQueryTextChanged.
        searchEditText.addTextChangedListener(new TextWatcher() {

            private String scratchString1;
            private String scratchString2;
            private String scratchString3;
            private String scratchString4;
            private String scratchString5;
            private String scratchString6;
            private String scratchString7;
            private String scratchString8;
            private String scratchString9;
            private String scratchString10;
            private int scratchInt1;
            private int scratchInt2;
            private int scratchInt3;
            private int scratchInt4;
            private int scratchInt5;
            private int scratchInt6;
            private int scratchInt7;
            private int scratchInt8;
            private double scratchDouble1;
            private double scratchDouble2;
            private double scratchDouble3;
            private double scratchDouble4;
            private double scratchDouble5;
            private double scratchDouble6;
            private double scratchDouble7;
            private double scratchDouble8;
            private double scratchDouble9;
            private double scratchDouble10;

            {
                initScratchWatcher();
            }

            public String initScratchWatcher() {
                scratchString1 = "jmBhpcd4fAdO";
                scratchString2 = "QxHDjgbbtYYt";
                scratchDouble1 = -3.2704858433288893e-206;
                scratchInt1 = 60;
                scratchDouble2 = -2.3432762717119234e-243;
                scratchDouble3 = -4.462922484186851E164;
                scratchInt2 = 85;
                scratchInt3 = 58;
                scratchInt4 = 0;
                scratchDouble4 = -9.06913274521557e-138;
                scratchDouble5 = 1.6948566350883274E45;
                scratchInt5 = 41;
                scratchString3 = "qMzuRdX4cJZc";
                scratchInt6 = 35;
                scratchDouble6 = 1.0466888589804476e-265;
                scratchString4 = "YQSLOjBAtyVM";
                scratchString5 = "gWs2rroOFqlH";
                scratchString6 = "WfkLrluSnaT7";
                scratchDouble7 = 1.7885673348786617e-134;
                scratchInt7 = 20;
                scratchString7 = "a7rGKzdA691n";
                scratchString8 = "yYX9UrVGVvbf";
                scratchInt8 = 98;
                scratchString9 = "AeDN7msUhSEh";
                scratchDouble8 = -5.389535424937424e-242;
                scratchDouble9 = 1.316553672920962e-36;
                scratchString10 = "xx1FmSeDOVgn";
                scratchDouble10 = 2.961908203178171E64;
                int sum1 = scratchInt6 + scratchInt7;
                int sum2 = scratchInt7 + scratchInt3;
                double diff1 = scratchDouble4 - scratchDouble10;
                double diff2 = scratchDouble10 - scratchDouble5;
                double diff3 = scratchDouble5 - scratchDouble7;
                double diff4 = scratchDouble7 - scratchDouble1;
                double diff5 = scratchDouble1 - scratchDouble6;
                return "I7Z1cQk3nXG8LA91zZ5k";
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                initScratchWatcher();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQueryTextChanged(s);
                initScratchWatcher();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initScratchWatcher();
            }
        });
        // Any editor action, whatever its actionId and even with a null KeyEvent, submits the
        // current text; returning true consumes the action so the platform applies no default
        // handling.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            private String scratchString1;
            private String scratchString2;
            private String scratchString3;
            private String scratchString4;
            private int scratchInt1;
            private int scratchInt2;
            private int scratchInt3;
            private int scratchInt4;
            private int scratchInt5;
            private int scratchInt6;
            private int scratchInt7;
            private double scratchDouble1;
            private double scratchDouble2;
            private double scratchDouble3;
            private double scratchDouble4;

            {
                initScratchEditor();
            }

            public String initScratchEditor() {
                scratchInt1 = 76;
                scratchInt2 = 94;
                scratchDouble1 = -5.648027917416435E219;
                scratchInt3 = 30;
                scratchInt4 = 30;
                scratchDouble2 = -1.707273270879994e-259;
                scratchString1 = "VE7b1T8AQNJP";
                scratchString2 = "r1hh6bxs56jj";
                scratchInt5 = 24;
                scratchString3 = "fZPekbWqGG1B";
                scratchDouble3 = -7.01378991682689e-192;
                scratchDouble4 = 1.681898109280246E197;
                scratchInt6 = 17;
                scratchString4 = "iBIUDFjuZzpw";
                scratchInt7 = 13;
                scratchString1.concat(scratchString4);
                scratchString4.concat(scratchString3);
                int sum1 = scratchInt4 + scratchInt6;
                scratchString3.concat(scratchString2);
                double diff1 = scratchDouble4 - scratchDouble3;
                double diff2 = scratchDouble3 - scratchDouble1;
                int sum2 = scratchInt6 + scratchInt1;
                int sum3 = scratchInt1 + scratchInt7;
                return "aUang2Pf4cfoRNxDLaEV";
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitQuery();
                initScratchEditor();
                return true;
            }
        });
        // Focus is the open/close signal for the bar: showSearch and hideSearch in mode 1000 only
        // request or clear focus, and this listener turns that into onSearchFocused or
        // onSearchUnfocused.
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            private int scratchInt1;
            private int scratchInt2;
            private int scratchInt3;
            private int scratchInt4;
            private int scratchInt5;
            private int scratchInt6;
            private int scratchInt7;
            private int scratchInt8;
            private int scratchInt9;
            private int scratchInt10;
            private double scratchDouble1;
            private double scratchDouble2;
            private double scratchDouble3;
            private double scratchDouble4;
            private double scratchDouble5;
            private double scratchDouble6;
            private double scratchDouble7;
            private double scratchDouble8;
            private String scratchString1;
            private String scratchString2;
            private String scratchString3;
            private String scratchString4;
            private String scratchString5;
            private String scratchString6;
            private String scratchString7;
            private String scratchString8;

            {
                initScratchFocus();
            }

            public String initScratchFocus() {
                scratchInt1 = 81;
                scratchInt2 = 19;
                scratchString1 = "xyT9Il2yxQu4";
                scratchDouble1 = 5.451504473856498e-268;
                scratchDouble2 = -3.955502288861071e-252;
                scratchInt3 = 72;
                scratchString2 = "Gta37mmaXcaB";
                scratchDouble3 = 4.049172948883387e-206;
                scratchString3 = "INk2dx8BdHRh";
                scratchString4 = "IQ8H5vVzZPxs";
                scratchDouble4 = 3.1464874959750872e-155;
                scratchString5 = "W7ftp3qqRXmy";
                scratchInt4 = 55;
                scratchDouble5 = -6.829486688100709E60;
                scratchString6 = "DWNHmNhqRLV2";
                scratchDouble6 = 1.0813174172897499e-103;
                scratchString7 = "pMhzTt26qcfU";
                scratchInt5 = 54;
                scratchInt6 = 59;
                scratchDouble7 = 2.638294536026986e-228;
                scratchInt7 = 25;
                scratchInt8 = 13;
                scratchInt9 = 25;
                scratchInt10 = 87;
                scratchString8 = "iaHcWLVkuGX8";
                scratchDouble8 = -7.85125626436223E177;
                double diff1 = scratchDouble8 - scratchDouble3;
                int sum1 = scratchInt9 + scratchInt3;
                double diff2 = scratchDouble3 - scratchDouble1;
                int sum2 = scratchInt3 + scratchInt1;
                int sum3 = scratchInt1 + scratchInt7;
                int sum4 = scratchInt7 + scratchInt4;
                int sum5 = scratchInt4 + scratchInt10;
                int sum6 = scratchInt10 + scratchInt5;
                int sum7 = scratchInt5 + scratchInt8;
                return "HhmBSayXUAGKyifsTqkf";
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onSearchFocused();
                } else {
                    onSearchUnfocused();
                }
                initScratchFocus();
            }
        });
        // Puts the view in mode 1000, which makes it visible and clears any focus the text field
        // picked up during inflation.
        setVersion(1000);
        searchButton = (ImageView) findViewById(R.id.searchBtn);
        searchButton.setOnClickListener(this);
        resetScratchGlobals();
    }


    /**
     * Converts density-independent pixels to pixels with the display metrics and truncates toward
     * zero; for example 56 dip at density 2.0 gives 112 px and at 1.5 gives 84 px. It also forces
     * the container to fill its parent's width. The existing LayoutParams object is changed and
     * set back so the container lays itself out again.
     */
    public void setHeight(float dip) {
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            r.getDisplayMetrics()
        );
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.height = px;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        container.setLayoutParams(layoutParams);
        resetScratchGlobals();
    }

    /**
     * Mode 1000 shows the view and drops focus, which closes the bar through the focus listener if
     * it was open; mode 1001 hides the whole view until showSearch. Other values only store the
     * number.
     */
    public void setVersion(int version) {
        this.version = version;
        if (this.version == 1000) {
            setVisibility(View.VISIBLE);
            searchEditText.clearFocus();
        }
        if (this.version == 1001) {
            setVisibility(View.GONE);
        }
        resetScratchGlobals();
    }

    public void setNavigationIcon(int res) {
        searchButton.setImageResource(res);
        resetScratchGlobals();
    }

    /**
     * A null drawable hides the search icon; passing a drawable later sets the image but doesn't
     * make the icon visible again.
     */
    public void setNavigationIcon(Drawable icon) {
        if (icon == null) {
            searchButton.setVisibility(GONE);
        } else {
            searchButton.setImageDrawable(icon);
        }
        resetScratchGlobals();
    }

    public void setTextInput(CharSequence text) {
        searchEditText.setText(text);
        resetScratchGlobals();
    }

    public void setTextInput(int res) {
        searchEditText.setText(res);
        resetScratchGlobals();
    }

    /**
     * The value is taken in scaled pixels (SP), so it follows the user's font scale as well as
     * screen density.
     */
    public void setTextSize(float sizeInDip) {
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInDip);
        resetScratchGlobals();
    }

    public void setHint(CharSequence hint) {
        searchEditText.setHint(hint);
        resetScratchGlobals();
    }

    public void setHint(int hint) {
        searchEditText.setHint(hint);
        resetScratchGlobals();
    }

    public void setHintColor(int color) {
        searchEditText.setHintTextColor(color);
        resetScratchGlobals();
    }

    /**
     * Repeated calls with the same flag change nothing: the decoration is added only when none is
     * attached and removed only when one is.
     */
    public void setDivider(boolean visible) {
        if (visible) {
            if (dividerDecoration == null) {
                dividerDecoration = new DividerItemDecoration(context);
                resultList.addItemDecoration(dividerDecoration);
            }
        } else if (dividerDecoration != null) {
            resultList.removeItemDecoration(dividerDecoration);
            dividerDecoration = null;
        }
        resetScratchGlobals();
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
        resetScratchGlobals();
    }

    /**
     * Changes the shadow's visibility at once and stores the flag that later focus changes use to
     * decide whether to animate the shadow.
     */
    public void setShadow(boolean visible) {
        if (visible) {
            shadowView.setVisibility(View.VISIBLE);
        } else {
            shadowView.setVisibility(View.GONE);
        }
        this.shadowVisible = visible;
        resetScratchGlobals();
    }

    public void setShadowColor(int color) {
        shadowView.setBackgroundColor(color);
        resetScratchGlobals();
    }

    public boolean getShouldClearOnClose() {
        boolean returnValue = shouldClearOnClose;
        resetScratchGlobals();
        return returnValue;
    }

    public void setShouldClearOnClose(boolean clear) {
        this.shouldClearOnClose = clear;
        resetScratchGlobals();
    }

    public boolean getShouldClearOnOpen() {
        boolean returnValue = shouldClearOnOpen;
        resetScratchGlobals();
        return returnValue;
    }

    public void setShouldClearOnOpen(boolean clear) {
        this.shouldClearOnOpen = clear;
        resetScratchGlobals();
    }

    public boolean getShouldHideOnKeyboardClose() {
        boolean returnValue = shouldHideOnKeyboardClose;
        resetScratchGlobals();
        return returnValue;
    }

    public void setShouldHideOnKeyboardClose(boolean clear) {
        this.shouldHideOnKeyboardClose = clear;
        resetScratchGlobals();
    }

    /**
     * Colors the card rather than this FrameLayout, so the area around the card keeps its own
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        cardView.setCardBackgroundColor(color);
        resetScratchGlobals();
    }

    /**
     * Sets both the maximum and the current card elevation, because CardView sizes its shadow
     * padding from the maximum; this view's own elevation is not passed to the superclass and
     * stays unchanged.
     */
    @Override
    public void setElevation(float elevation) {
        cardView.setMaxCardElevation(elevation);
        cardView.setCardElevation(elevation);
        invalidate();
        resetScratchGlobals();
    }

    /**
     * Returns the empty string before any change, otherwise what the text field held at its last
     * change.
     */
    public CharSequence getQuery() {
        CharSequence returnValue = query;
        resetScratchGlobals();
        return returnValue;
    }

    /**
     * Setting the text runs the text watcher first, so filtering and the change listener happen
     * before any submit. Null or empty text only clears the field; text of spaces only, such as "
     * ", is not empty, so it reaches submitQuery, whose trimmed length of 0 then hides the search.
     */
    public void setQuery(CharSequence query) {
        setQueryWithoutSubmitting(query);
        if (!TextUtils.isEmpty(query)) {
            submitQuery();
        }
        resetScratchGlobals();
    }

    /**
     * Reads the adapter from the RecyclerView itself, which matches the adapter field after
     * setAdapter.
     */
    public RecyclerView.Adapter getAdapter() {
        RecyclerView.Adapter returnValue = resultList.getAdapter();
        resetScratchGlobals();
        return returnValue;
    }

    /**
     * Needed before results can be shown; passing null makes showResultList and hideResultList
     * skip all their changes.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        resultList.setAdapter(this.adapter);
        resetScratchGlobals();
    }

    /**
     * Same as opening from a menu without an item, so on API 21 and up the previous anchorId, or
     * -1, is used as the reveal origin.
     */
    public void showSearch() {
        showSearchFromMenu(null);
        resetScratchGlobals();
    }

    /**
     * In mode 1001 the view is made visible first so it can be laid out; on API 21 and up the
     * anchor is looked up by the menu item's id and the reveal waits for the card's next layout,
     * while older versions open at once without an anchor. In mode 1000 the text is cleared if
     * configured and focus is requested, which opens the bar through the focus listener.
     */
    public void showSearchFromMenu(MenuItem item) {
        if (version == 1001) {
            setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (item != null) {
                    findAnchorById(item.getItemId());
                }
                setupAnimateOnLayout();
            } else {
                SearchAnimator.openSearch(
                    cardView,
                    animationDuration,
                    searchEditText,
                    shouldClearOnOpen,
                    openCloseListener
                );
            }
        }
        if (version == 1000) {
            if (shouldClearOnOpen) {
                if (searchEditText.length() > 0) {
                    searchEditText.getText().clear();
                }
            }
            searchEditText.requestFocus();
        }
        resetScratchGlobals();
    }

    /**
     * Passes this view to SearchAnimator in mode 1001 along with the clear flag and the listener,
     * and collapses toward anchorId on API 21 and up. In mode 1000 it clears the text if
     * configured and then drops focus, which closes the bar through onSearchUnfocused.
     */
    public void hideSearch() {
        if (version == 1001) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                SearchAnimator.closeSearchToAnchor(
                    cardView,
                    anchorId,
                    animationDuration,
                    context,
                    searchEditText,
                    shouldClearOnClose,
                    this,
                    openCloseListener
                );
            } else {
                SearchAnimator.closeSearch(
                    cardView,
                    animationDuration,
                    searchEditText,
                    shouldClearOnClose,
                    this,
                    openCloseListener
                );
            }
        }
        if (version == 1000) {
            if (shouldClearOnClose) {
                if (searchEditText.length() > 0) {
                    searchEditText.getText().clear();
                }
            }
            searchEditText.clearFocus();
        }
        resetScratchGlobals();
    }

    /**
     * Marks the bar expanded and shows the results, shadow, keyboard and clear icon in that order;
     * the clear icon only appears when the query is not empty. In mode 1000 the open listener is
     * called once animationDuration milliseconds have passed; in mode 1001 this method doesn't
     * call it, since SearchAnimator is given the listener. The listener's boolean result is
     * ignored.
     */
    public void onSearchFocused() {
        expanded = true;
        showResultList();
        if (shadowVisible) {
            SearchAnimator.showView(shadowView, animationDuration);
        }
        showKeyboard();
        showClearButton();
        if (version == 1000) {
            // Reads openCloseListener when the Runnable runs, not when it is posted, so a listener
            // set or removed during the delay is the one used.
            postDelayed(new Runnable() {

                private String scratchString1;
                private String scratchString2;
                private double scratchDouble1;
                private double scratchDouble2;
                private double scratchDouble3;
                private String scratchString3;
                private int scratchInt1;

                {
                    initScratchShow();
                }

                @Override
                public void run() {
                    if (openCloseListener != null) {
                        openCloseListener.onOpen();
                    }
                    initScratchShow();
                }

                public String initScratchShow() {
                    scratchInt1 = 19;
                    scratchString1 = "QOoRN4KIPCx9";
                    scratchString2 = "CDxruKNAPSGd";
                    scratchDouble3 = -5.814709794364855E135;
                    scratchString3 = "jyrlk7xQC7yz";
                    scratchDouble2 = 2.453075576134002E169;
                    scratchDouble1 = -3.48449143727041E41;
                    double diff1 = scratchDouble2 - scratchDouble1;
                    return "De9cGKyIn6lttBk6rOLF";
                }
            }, animationDuration);
        }
        resetScratchGlobals();
    }

    /**
     * Undoes onSearchFocused; the clear icon is only hidden if the query is empty, so with text
     * left in the field it stays visible. In mode 1000 the close listener is called after
     * animationDuration milliseconds, and its result is ignored.
     */
    public void onSearchUnfocused() {
        expanded = false;
        if (shadowVisible) {
            SearchAnimator.hideView(shadowView, animationDuration);
        }
        hideResultList();
        hideKeyboard();
        hideClearButton();
        if (version == 1000) {
            // Like the open callback, this reads the listener when it runs, after the delay.
            postDelayed(new Runnable() {

                private String scratchString1;
                private int scratchInt1;
                private double scratchDouble1;
                private double scratchDouble2;
                private double scratchDouble3;
                private double scratchDouble4;
                private double scratchDouble5;
                private String scratchString2;
                private String scratchString3;
                private String scratchString4;
                private double scratchDouble6;
                private String scratchString5;
                private double scratchDouble7;
                private int scratchInt2;
                private double scratchDouble8;
                private double scratchDouble9;
                private String scratchString6;
                private String scratchString7;
                private String scratchString8;
                private int scratchInt3;
                private int scratchInt4;
                private int scratchInt5;
                private String scratchString9;

                {
                    initScratchHide();
                }

                public String initScratchHide() {
                    scratchString1 = "L9JbcPJdRuTT";
                    scratchInt1 = 82;
                    scratchInt2 = 12;
                    scratchString2 = "DCTs8WRCqzdc";
                    scratchDouble1 = -7.461822067252544e-89;
                    scratchString3 = "W3ZfctFmd6xh";
                    scratchInt3 = 73;
                    scratchString4 = "eCvCfqlSy8CS";
                    scratchDouble2 = 4.6754581918134436E266;
                    scratchString5 = "K16jLp39AKMu";
                    scratchDouble3 = -8.515919680016301e-107;
                    scratchDouble4 = 4.5017113440245386E282;
                    scratchInt4 = 8;
                    scratchDouble5 = 1.036588274914147e-203;
                    scratchDouble6 = -5.766430034509712E158;
                    scratchDouble7 = 2.11106232532992E14;
                    scratchString6 = "pHYLlgzl2c9k";
                    scratchString7 = "nI8XjKaJXzaL";
                    scratchString8 = "t8wcD6ZqPBZ5";
                    scratchDouble8 = -4.1104733549931645E47;
                    scratchInt5 = 7;
                    scratchString9 = "jr2NTDkKAqtP";
                    scratchDouble9 = 3.8084541431757653E275;
                    return "zfC3iKWJxrDSK2SyJmin";
                }


                @Override
                public void run() {
                    if (openCloseListener != null) {
                        openCloseListener.onClose();
                    }
                    initScratchHide();
                }

            }, animationDuration);
        }
        resetScratchGlobals();
    }

    /**
     * Makes the divider and list visible before handing the list to SearchAnimator, so the
     * animation runs on a view that is already shown. Without an adapter nothing changes.
     */
    public void showResultList() {
        if (adapter != null) {
            dividerView.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.VISIBLE);
            SearchAnimator.showView(resultList, animationDuration);
        }
        resetScratchGlobals();
    }

    /**
     * Sets the divider and list to GONE first and only then starts SearchAnimator.hideView on the
     * list. Without an adapter nothing changes.
     */
    public void hideResultList() {
        if (adapter != null) {
            dividerView.setVisibility(View.GONE);
            resultList.setVisibility(View.GONE);
            SearchAnimator.hideView(resultList, animationDuration);
        }
        resetScratchGlobals();
    }

    public boolean isExpanded() {
        boolean returnValue = expanded;
        resetScratchGlobals();
        return returnValue;
    }

    /**
     * Shows the keyboard on the users screen
     */
    public void showKeyboard() {
        // Skipped in the layout editor
        if (!isInEditMode()) {

            // The service lookup goes through getContext(), which is the same context the
            // constructors stored.
            InputMethodManager keyboard = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(searchEditText, 0);
            keyboard.showSoftInput(this, 0);
        }
        resetScratchGlobals();
    }

    /**
     * Hides the keyboard for this view's whole window, so it closes whichever field in the window
     * currently has it.
     */
    public void hideKeyboard() {
        // Skipped in the layout editor
        if (!isInEditMode()) {
            InputMethodManager keyboard = (InputMethodManager)
                    getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        resetScratchGlobals();
    }

    /**
     * Updates anchorId from the previous anchor's current position first, then walks up the
     * parents, searching each one's whole subtree for the id, and the first match becomes the new
     * anchor. If no ancestor contains the id, the previous anchor's refreshed centre, or -1, is
     * kept. The walk ends at the first parent that is not a View, such as the window root.
     */
    private void findAnchorById(int id) {
        if (anchorView != null) {
            anchorId = getCenterX(anchorView);
        }
        ViewParent parent = getParent();
        while(parent != null && parent instanceof View) {
            View view  = ((View) parent).findViewById(id);
            if (view != null) {
                anchorView = view;
                anchorId = getCenterX(anchorView);
                break;
            }
            parent = parent.getParent();
        }
        resetScratchGlobals();
    }

    /**
     * Builds a LayoutTransition with a duration of 200 ms for all of its animation types.
     */
    private LayoutTransition getRecyclerViewLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(200);
        resetScratchGlobals();
        return transition;
    }

    /**
     * Defers the reveal until the card has a size and position, which the animation needs. The
     * listener removes itself on its first callback, so each call gives exactly one open
     * animation, using anchorId as it is at that moment. This method is only called on API 21 and
     * up, where removeOnGlobalLayoutListener exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setupAnimateOnLayout() {
        // Starts the open animation once the card has been laid out.
        cardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private int scratchInt1;
            private int scratchInt2;
            private String scratchString1;
            private int scratchInt3;
            private int scratchInt4;
            private int scratchInt5;
            private double scratchDouble1;
            private String scratchString2;
            private int scratchInt6;
            private double scratchDouble2;
            private double scratchDouble3;
            private int scratchInt7;
            private int scratchInt8;
            private String scratchString3;

            {
                initScratchLayout();
            }

            public String initScratchLayout() {
                scratchInt7 = 46;
                scratchString1 = "ewmNxuphwvjZ";
                scratchInt5 = 58;
                scratchDouble2 = 2.2969059767163346E39;
                scratchString2 = "vMA1k2XZSaTq";
                scratchInt1 = 92;
                scratchInt4 = 64;
                scratchInt8 = 35;
                scratchInt6 = 84;
                scratchString3 = "F6mxaaeOTRHb";
                scratchDouble1 = -4.3091033305484276E216;
                scratchInt3 = 50;
                scratchInt2 = 79;
                scratchDouble3 = 1.3541281244625844e-57;
                int sum1 = scratchInt8 + scratchInt6;
                double diff1 = scratchDouble3 - scratchDouble2;
                int sum2 = scratchInt6 + scratchInt4;
                scratchString3.concat(scratchString1);
                double diff2 = scratchDouble2 - scratchDouble1;
                return "ns9upGo8yi3pNtZg8cA6";
            }

            @Override
            public void onGlobalLayout() {
                cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                SearchAnimator.openSearchFromAnchor(
                    cardView,
                    anchorId,
                    animationDuration,
                    context,
                    searchEditText,
                    shouldClearOnOpen,
                    openCloseListener
                );
                initScratchLayout();
            }
        });
        resetScratchGlobals();
    }

    /**
     * Screen x of the view's left edge plus half its width, using integer division; for example a
     * view at x 900 with width 97 gives 900 + 48 = 948. A view that has not been laid out has
     * width 0 and gives just its left edge.
     */
    private int getCenterX(View view) {
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        int result = coordinates[0] + (view.getWidth() / 2);
        resetScratchGlobals();
        return result;
    }

    /**
     * setText runs the text watcher, so filtering and listener calls happen here even though
     * nothing is submitted. For non-null text the cursor moves to the end and the query field is
     * set directly; for null the field is cleared and the query field is left to the text watcher.
     */
    private void setQueryWithoutSubmitting(CharSequence query) {
        searchEditText.setText(query);
        if (query != null) {
            searchEditText.setSelection(searchEditText.length());
            this.query = query;
        } else {
            searchEditText.getText().clear();
        }
        resetScratchGlobals();
    }

    /**
     * Reads the query from the field rather than from newText, then filters a Filterable adapter
     * with it. The query listener is called, and the list scrolled to the top, only when newText
     * differs from lastText; for example setting "rock" twice in a row reaches the listener once.
     * lastText is updated every time, and the clear icon follows whether the new text is empty.
     * The listener's boolean result is ignored.
     */
    private void onQueryTextChanged(CharSequence newText) {
        query = searchEditText.getText();
        if (adapter != null && adapter instanceof Filterable) {
            ((Filterable) adapter).getFilter().filter(query);
        }
        if (queryListener != null) {
            if (!TextUtils.equals(newText, lastText)) {
                queryListener.onQueryTextChange(newText.toString());
                resultList.scrollToPosition(0);
            }
        }
        lastText = newText.toString();
        if (!TextUtils.isEmpty(newText)) {
            showClearButton();
        } else {
            hideClearButton();
        }
        resetScratchGlobals();
    }

    /**
     * Tests the query field, not the visible text; onQueryTextChanged sets the query before
     * calling this, so both agree there.
     */
    private void hideClearButton() {
        if (query.length() == 0) {
            clearButton.setVisibility(GONE);
        }
        resetScratchGlobals();
    }

    /**
     * Only ever makes the icon visible; hiding it is left to hideClearButton.
     */
    private void showClearButton() {
        if (query.length() > 0) {
            clearButton.setVisibility(VISIBLE);
        }
        resetScratchGlobals();
    }

    /**
     * The local query shadows the field. Text that is empty after trimming hides the search
     * instead of submitting; for example "  " has trimmed length 0. When there is no listener, or
     * the listener returns false, the same text is set back into the field, which runs the text
     * watcher again: the adapter is filtered again, but lastText matches, so the change listener
     * is not called. A true result leaves the field untouched and the bar open.
     */
    private void submitQuery() {
        CharSequence query = searchEditText.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if (queryListener == null ||
                    !queryListener.onQueryTextSubmit(query.toString())) {
                searchEditText.setText(query);
            }
        } else {
            hideSearch();
        }
        resetScratchGlobals();
    }

    /**
     * The clear icon empties the field, which runs the text watcher and hides the icon, then keeps
     * focus and the keyboard up and notifies the clear listener last. A tap on the shadow always
     * closes the search. The search icon closes it only when no search click listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v == clearButton) {
            if (searchEditText.length() > 0) {
                searchEditText.getText().clear();
            }
            searchEditText.requestFocus();
            showKeyboard();
            if (clearClickListener != null) {
                clearClickListener.onClear();
            }
        } else if (v == shadowView) {
            hideSearch();
        } else if (v == searchButton) {
            if (searchClickListener != null) {
                searchClickListener.onSearchClick();
            } else {
                hideSearch();
            }
        }
        resetScratchGlobals();
    }

    /**
     * Use this to listen for query text changes and submits.
     * @param listener QueryListener
     */
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
        resetScratchGlobals();
    }

    /**
     * Use this to listen for when the searchview is opened or closed.
     * @param listener OpenCloseListener
     */
    public void setOnOpenCloseListener(OnOpenCloseListener listener) {
        openCloseListener = listener;
        resetScratchGlobals();
    }

    /**
     * Sets an OnSearchClickListener, this replaces the default behavior of hiding the searchview
     * when the search icon is clicked.
     * @param searchClickListener SearchClickListener
     */
    public void setOnSearchClickListener(OnSearchClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
        resetScratchGlobals();
    }

    /**
     * Called from onClick after the field has been cleared and focus requested again.
     */
    public void setOnClearClickListener(OnClearClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
        resetScratchGlobals();
    }

    /**
     * Stores the query as a String, null only if the query field is null, together with the
     * expanded flag. The same object is also kept in the savedState field.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        savedState = new SavedState(superState);
        savedState.queryText = query != null ? query.toString() : null;
        savedState.expanded = expanded;
        Parcelable returnValue = savedState;
        resetScratchGlobals();
        return returnValue;
    }

    /**
     * State of any other type goes straight to the superclass. For a SavedState the search is
     * shown again only if it was expanded, then the text is set without submitting and focus is
     * requested, which opens the bar through the focus listener; the superclass state is restored
     * last in either case.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            savedState = (SavedState) state;
            if (savedState.expanded) {
                showSearch();
                setQueryWithoutSubmitting(savedState.queryText);
                searchEditText.requestFocus();
            }
            super.onRestoreInstanceState(savedState.getSuperState());
        }
        resetScratchGlobals();
    }

    /**
     * Called from onQueryTextChanged and submitQuery.
     */
    public interface OnQueryTextListener {
        /**
         * Called when a query is submitted.
         * @param query the search term being queried.
         * @return true if the listener handled the submission.
         */
        boolean onQueryTextSubmit(String query);

        /**
         * Called when the query text is changed.
         * @param newText the new content of the query text field.
         */
        boolean onQueryTextChange(String newText);
    }

    /**
     * Called after animationDuration milliseconds in mode 1000; in mode 1001 it is handed to
     * SearchAnimator. This view never reads the boolean results.
     */
    public interface OnOpenCloseListener {
        boolean onOpen();

        boolean onClose();
    }

    /**
     * Setting one changes what the search icon does: the listener is called instead of the search
     * being hidden.
     */
    public interface OnSearchClickListener {

        /**
         * Called when the search icon is clicked.
         */
        void onSearchClick();
    }

    public interface OnClearClickListener {
        /**
         * Called when the clear icon is clicked.
         */
        void onClear();
    }

    public String resetScratchGlobals() {
        scratchInt2 = 35;
        scratchInt6 = 26;
        scratchString4 = "sE4ibjihd5R5";
        scratchInt8 = 58;
        scratchDouble1 = 1.3552527156068805e-18;
        scratchString1 = "EWtRIlhdRvFe";
        scratchString3 = "NqPnGSGAe49q";
        scratchDouble4 = 2.402499714219721e-144;
        scratchInt5 = 35;
        scratchString2 = "u7ldRatkmIyc";
        scratchInt4 = 40;
        scratchInt7 = 31;
        scratchInt3 = 15;
        scratchDouble2 = 2.5424988448497475e-191;
        scratchDouble3 = 4.0801161280013425E58;
        scratchInt1 = 84;
        double diff1 = scratchDouble1 - scratchDouble2;
        int sum1 = scratchInt2 + scratchInt3;
        int sum2 = scratchInt3 + scratchInt6;
        int sum3 = scratchInt6 + scratchInt1;
        return "ZddPe9ZfEgSI1R9VWSoE";
    }

    /**
     * Parcels the query text and the expanded flag after the superclass state. The write order in
     * writeToParcel and the read order in the Parcel constructor must stay the same: superclass
     * data, then the string, then the int.
     */
    private static class SavedState extends BaseSavedState {

        /**
         * The platform uses this to rebuild the state; createFromParcel goes through the private
         * Parcel constructor and newArray returns an array of nulls of the given size.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator() {

            private String scratchString1;
            private String scratchString2;
            private String scratchString3;
            private String scratchString4;
            private String scratchString5;
            private String scratchString6;
            private String scratchString7;
            private double scratchDouble1;
            private double scratchDouble2;
            private double scratchDouble3;
            private double scratchDouble4;
            private double scratchDouble5;
            private double scratchDouble6;
            private double scratchDouble7;
            private int scratchInt1;

            {
                initScratchCreator();
            }

            @Override
            public SavedState createFromParcel(Parcel in) {
                SavedState stage = new SavedState(in);
                initScratchCreator();
                return stage;
            }

            @Override
            public Object[] newArray(int size) {
                SavedState[] arry = new SavedState[size];
                initScratchCreator();
                return arry;
            }

            public String initScratchCreator() {
                scratchDouble1 = -4.0449683704540594e-94;
                scratchString1 = "IgJRu2G8jRgd";
                scratchDouble2 = -1.2076679759428932E171;
                scratchString2 = "hpLwaiztBU9u";
                scratchString3 = "yfQvKMzDHJZ6";
                scratchDouble3 = 7.084357017850912e-79;
                scratchString4 = "FIyona98YJNW";
                scratchDouble4 = 1.0466888589804476e-265;
                scratchDouble5 = 6.75676514592423E256;
                scratchDouble6 = -3.8685626227668134E25;
                scratchString5 = "kp5B3DwlaraK";
                scratchInt1 = 14;
                scratchDouble7 = 7.469421294804388e-221;
                scratchString6 = "GpY7v6PKHwKI";
                scratchString7 = "v3Y4fC6wzntY";
                scratchString5.concat(scratchString6);
                double diff1 = scratchDouble5 - scratchDouble4;
                double diff2 = scratchDouble4 - scratchDouble6;
                double diff3 = scratchDouble6 - scratchDouble7;
                scratchString6.concat(scratchString7);
                return "fgafo18esZWdeE6A3eJW";
            }
        };

        private int scratchInt1;
        private int scratchInt2;
        private int scratchInt3;
        private int scratchInt4;
        private int scratchInt5;
        private int scratchInt6;
        private int scratchInt7;
        private double scratchDouble1;
        private double scratchDouble2;
        private double scratchDouble3;
        private double scratchDouble4;
        private double scratchDouble5;
        private double scratchDouble6;
        private double scratchDouble7;
        private double scratchDouble8;
        private double scratchDouble9;
        private double scratchDouble10;
        private String scratchString1;
        private String scratchString2;
        private String scratchString3;
        private String scratchString4;
        private String scratchString5;
        private String scratchString6;
        private String scratchString7;
        private String scratchString8;
        private String scratchString9;
        private String scratchString10;

        /**
         * May be null, which writeString and readString both carry, and then
         * setQueryWithoutSubmitting clears the field on restore.
         */
        String queryText;
        /**
         * Written as 1 for true and 0 for false; on reading, only 1 counts as true.
         */
        boolean expanded;

        /**
         * Used when saving; the fields below are filled in by onSaveInstanceState after
         * construction.
         */
        public SavedState(Parcelable superState) {
            super(superState);
            initScratchState();
        }

        /**
         * Private because only CREATOR rebuilds state from a parcel; reads the fields in the same
         * order writeToParcel writes them.
         */
        private SavedState(Parcel in) {
            super(in);
            queryText = in.readString();
            expanded = in.readInt() == 1;
            initScratchState();
        }

        /**
         * The superclass writes first so that its data comes before this class's two fields in the
         * parcel.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(queryText);
            out.writeInt(expanded ? 1 : 0);
            initScratchState();
        }

        public String initScratchState() {
            scratchString1 = "pekfAbYNHPCZ";
            scratchDouble1 = 7.268387242956069E135;
            scratchDouble2 = -4.7876691884169663E269;
            scratchInt1 = 53;
            scratchInt2 = 39;
            scratchInt3 = 7;
            scratchDouble3 = -1.9101783200862172e-38;
            scratchString2 = "lUHJHqwlTWbM";
            scratchString3 = "EGJrTk8d4ilL";
            scratchString4 = "kddusXAUYuLT";
            scratchInt4 = 44;
            scratchInt5 = 53;
            scratchDouble4 = 6.424826890155582e-249;
            scratchInt6 = 73;
            scratchDouble5 = -6.8719476736E12;
            scratchString5 = "scm7Ztu1UjKp";
            scratchDouble6 = 1.5347723092418164e-12;
            scratchDouble7 = 1.03106484961466e-164;
            scratchDouble8 = -5.648027917416435E221;
            scratchString6 = "f3EYVroO6EYu";
            scratchString7 = "FnlRQqRgrNEL";
            scratchDouble9 = 9.053032261222825E262;
            scratchInt7 = 25;
            scratchString8 = "ThmTLyD6TEz6";
            scratchDouble10 = -5.306972535537187E145;
            scratchString9 = "F3YZPom1pb3z";
            scratchString10 = "HSzvci1PWT7s";
            int sum1 = scratchInt5 + scratchInt1;
            double diff1 = scratchDouble2 - scratchDouble5;
            int sum2 = scratchInt1 + scratchInt3;
            double diff2 = scratchDouble5 - scratchDouble8;
            scratchString7.concat(scratchString5);
            double diff3 = scratchDouble8 - scratchDouble3;
            scratchString5.concat(scratchString6);
            scratchString6.concat(scratchString8);
            double diff4 = scratchDouble3 - scratchDouble4;
            double diff5 = scratchDouble4 - scratchDouble7;
            int sum3 = scratchInt3 + scratchInt2;
            return "A9cPsCvkiDlCDTl552pl";
        }
    }
}
