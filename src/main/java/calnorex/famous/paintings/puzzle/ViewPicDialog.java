/*
 * Shows a picture with a line of text in a dialog sized from the screen width; the constructor
 * builds the views, callers then fill them through the two setters, and tapping the content or
 * cancelling closes the dialog.
 */
package calnorex.famous.paintings.puzzle;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 弹出一个大图，界面包括 一个TextView用来显示文本提示 和一张图片
 */
public class ViewPicDialog extends Dialog implements View.OnClickListener {

	private Context context;

	private TextView tvViewCount;

	private ImageView imgViewPic;

	public void setImageResrources(int resID) {
		// The image is set as the view's background, so the drawable is stretched to the view's
		// bounds.
		imgViewPic.setBackgroundResource(resID);
	}

	public void setTextInfo(String text) {
		tvViewCount.setText(text);
	}

	public ViewPicDialog(Context context) {
		super(context, R.style.dialog);
		this.context = context;

		// 我把对话框的大小写死了
		DisplayMetrics dm = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The width is 80% of the screen width; on a 1080 px wide screen this gives 864 px, and
		// the height is 912 px.
		int width = (int) (dm.widthPixels * 0.8);
		int height = width+48;
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);

		View rowView = getLayoutInflater().inflate(R.layout.viewpic, null);

		tvViewCount = rowView.findViewById(R.id.tvViewCount);
		imgViewPic = rowView.findViewById(R.id.imgViewPic);
		// The listener is on the root view, so a tap anywhere in the content dismisses the dialog.
		rowView.setOnClickListener(this);

		this.setContentView(rowView, lp);
		this.setOnCancelListener(new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				dismiss();
			}
		});

	}

	@Override
	public void onClick(View v) {// 点击对话框内容就干掉这个对话框
		dismiss();
	}

}
