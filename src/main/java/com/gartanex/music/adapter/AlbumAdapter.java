/*
 * Shows IdentifiedItem albums in item_album rows on top of BaseListAdapter, using the holder
 * factory and layout id overrides. Each holder shows the item's name and tag. It then loads art
 * from the media store album art URI for the item's id, with an album icon as the placeholder. Row
 * clicks go to the ItemClickListener passed to the constructor, together with the row's position
 * and item.
 */
package com.gartanex.music.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norledor.base.adapter.BaseListAdapter;
import com.norledor.base.adapter.BaseViewHolder;
import com.norledor.base.adapter.ItemClickListener;
import com.gartanex.music.core.ImageLoader;
import com.gartanex.music.entity.IdentifiedItem;
import com.player.yt3.music.v2.R;

import java.util.List;

public class AlbumAdapter extends BaseListAdapter<IdentifiedItem> {

	/**
	 * Receives every row click forwarded by the holders.
	 */
	private ItemClickListener<IdentifiedItem> itemClickListener;

	public AlbumAdapter(final Activity a, List<IdentifiedItem> d,
						ItemClickListener<IdentifiedItem> itemClickListener) {
		super(a, d);
		this.itemClickListener = itemClickListener;
	}

	@Override
	public BaseViewHolder<IdentifiedItem> createViewHolder(View v) {
		return new ViewHolder(v);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.item_album;
	}

	public class ViewHolder extends BaseViewHolder {

		@BindView(R.id.line1) TextView line1;
		@BindView(R.id.line2) TextView line2;
		@BindView(R.id.imageView) ImageView imageView;

		public ViewHolder(View itemView) {
			super(itemView);
			// A single listener on the whole row, so a tap anywhere in the row counts as a click.
			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The click is passed on only when hasValidPosition() is true. The same getAdapterPosition() position is used
					// for both the callback and the getItem lookup.
					if (hasValidPosition()) {
						itemClickListener.onItemClick(getAdapterPosition(), AlbumAdapter.this.getItem(getAdapterPosition()));
					}
				}
			});
		}

		@Override
		protected void bindItem(Object data) {
			// The raw base type passes Object, so the data is cast to IdentifiedItem here.
			bindAlbum((IdentifiedItem) data);
		}

		protected void bindAlbum(IdentifiedItem item) {
			line1.setText(item.getName());
			line2.setText(item.getTag());
			StringBuilder sb = new StringBuilder();
			sb.append("content://media/external/audio/albumart");
			String albumArt = sb.toString();
			ImageLoader.loadImageWithPlaceholder(AlbumAdapter.this.activity, albumArt+ "/" + item.getId(),
					imageView, R.drawable.ic_album);
		}
	}
}
