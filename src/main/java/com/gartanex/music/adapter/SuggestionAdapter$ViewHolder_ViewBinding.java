/*
 * Connects a SuggestionAdapter.ViewHolder to its row view. The constructor finds the TextView with
 * id textView under the given root and stores it in the holder. unbind clears that field and the
 * holder reference, and it may run only once per binding.
 */
package com.gartanex.music.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.player.yt3.music.v2.R;

public class SuggestionAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SuggestionAdapter.ViewHolder target;
	private int bindLimit;
	private String bindCaption;
	private int bindIndex;
	private int offsetD;
	private double bindScale;
	private int offsetB;
	private int offsetC;
	private int offsetA;

	public SuggestionAdapter$ViewHolder_ViewBinding(SuggestionAdapter.ViewHolder target, View source) {
		this.target = target;
		// The quoted field name labels the failure if no view with this id exists under source or
		// it is not a TextView.
		target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
		resetState();
	}

	@Override
	public void unbind() {
		SuggestionAdapter.ViewHolder holder = target;
		// The first unbind nulls target, so any later call fails here and the holder's field is
		// not cleared twice.
		if (holder == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;
		holder.textView = null;
		resetState();
	}

	// Assigns fixed values to the filler fields.
	public String resetState() {
		bindLimit = 23;
		bindCaption = "AgVTrsP7oOs2";
		bindIndex = 53;
		offsetD = 53;
		bindScale = 5.535362223872536E-233;
		offsetB = 65;
		offsetC = 62;
		offsetA = 55;
		return "lu7HZM8C5gsAgeafYmK6";
	}
}
