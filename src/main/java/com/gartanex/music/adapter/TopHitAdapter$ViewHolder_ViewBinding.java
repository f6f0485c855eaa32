/*
 * Connects a TopHitAdapter.ViewHolder to its row view. The constructor looks up three views by id
 * under the given root and stores them in the holder's trackImage, songName and artistName fields.
 * unbind nulls those fields and drops the holder reference. The target field is the only link
 * between the two calls, so unbind can succeed at most once per binding.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class TopHitAdapter$ViewHolder_ViewBinding implements Unbinder {
	private double bindScale;
	private double bindDelta;
	private int bindIndex;
	private int bindLimit;
	private int offsetB;
	private int bindStep;
	private double bindAlpha;
	private String bindToken;
	private int bindSpan;
	private String bindSuffix;
	/**
	 * Set in the constructor and cleared by the first unbind. The null check in unbind depends on
	 * this.
	 */
	private TopHitAdapter.ViewHolder target;
	private String bindTag;
	private String bindPrefix;
	private String bindHint;
	private int bindDepth;
	private String bindLabel;
	private int bindCount;
	private double bindOffset;
	private String bindPath;
	private String bindNote;
	private double bindSize;
	private double bindWeight;
	private int bindMax;
	private double bindRadius;
	private double bindRatio;
	private int offsetA;
	private int offsetC;

	public TopHitAdapter$ViewHolder_ViewBinding(TopHitAdapter.ViewHolder target, View source) {
		this.target = target;
		// The lookups run in order. If one fails because the id is absent or has the wrong type,
		// construction stops there. Fields assigned before the failure stay set, and later ones
		// stay untouched.
		target.trackImage = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'trackImage'", ImageView.class);
		target.songName = Utils.findRequiredViewAsType(source, R.id.songName, "field 'songName'", TextView.class);
		target.artistName = Utils.findRequiredViewAsType(source, R.id.artistName, "field 'artistName'", TextView.class);
		resetState();
	}

	@Override
	public void unbind() {
		TopHitAdapter.ViewHolder holder = target;
		// A second unbind throws IllegalStateException, since the first one already set target to
		// null.
		if (holder == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;
		// After this the holder no longer references the row's three views.
		holder.trackImage = null;
		holder.songName = null;
		holder.artistName = null;
		resetState();
	}

	// Assigns fixed values to the filler fields.
	public String resetState() {
		bindScale = -1.9580598903960933E-181;
		bindDelta = -2.2323972485981933E-102;
		bindIndex = 38;
		bindLimit = 10;
		offsetB = 37;
		bindStep = 33;
		bindAlpha = 4.482274955261683E223;
		bindToken = "Gu4pc7CwjcIz";
		bindSpan = 10;
		bindSuffix = "VI5qb2scTyaT";
		bindSize = -1.4791141972893971E-31;
		offsetA = 79;
		offsetC = 89;
		bindPrefix = "vKAIrzDH4Gio";
		bindPath = "ASozZ4QwFGcQ";
		bindNote = "oKKtTa7Cbyhx";
		bindRatio = 1.1047670250588756E185;
		bindRadius = -2.2771100045278277E-45;
		bindDepth = 30;
		bindMax = 86;
		bindHint = "DekcxjN6dNcx";
		bindWeight = -1.5188532420638098E153;
		bindCount = 81;
		bindTag = "fGEvQOQNWkqK";
		bindLabel = "WZ3873466s8a";
		bindOffset = 1.6441391146758957E26;
		int calcA = offsetA + bindStep;
		int calcB = bindStep + offsetB;
		return "xVm46gEGQH5gKykoLWxW";
	}
}
