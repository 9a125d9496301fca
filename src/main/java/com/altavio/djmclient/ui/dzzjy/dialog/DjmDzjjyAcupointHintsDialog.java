/*
 * Shows a full-screen dialog about a treatment project's acupoints: a body photo with checkbox
 * markers for the points on it, plus a title and text panels chosen by a mode argument. showDialog
 * stores the project detail, the current item index and the photo number in static fields, fills
 * the views, and wires arrow buttons that move through the acupoint items. Each move runs the same
 * sequence: clearAcupoit hides and resets every marker, setImage swaps the photo, showAcupoint
 * shows and labels the markers on that photo, and getSelectAcupoint and getExperience_application
 * supply string resource ids for the text. The acupoint item array and the project's photo list
 * are read with the same index, so they are expected to line up.
 */
package com.altavio.djmclient.ui.dzzjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altavio.djmclient.ui.dzzjy.bean.DjmDzjjProjectDetail;
import com.altavio.djmclient.ui.dzzjy.bean.DjmDzzjyAcupointItem;
import com.altavio.kaclient.R;

/**
 * Holds only static members, so every dialog opened through it shares the same views and position
 * fields, and opening another dialog replaces the state that an earlier dialog's buttons read.
 */
public class DjmDzjjyAcupointHintsDialog {

	/**
	 * Set by each showDialog call and read by setImage, which has no view parameter of its own.
	 */
	private static ImageView djm_dzjjy_dialog_phy_acupoint_iv_acupoint;
	private static ImageView djm_dzjjy_dialog_Acupoint_Hints_iv_right;
	private static ImageView djm_dzjjy_dialog_Acupoint_Hints_iv_left;

	/**
	 * Index into both mAcupointItems and the project's acupoint photo list; the arrow buttons move
	 * it and every refresh reads it.
	 */
	private static int current_index;

	/**
	 * Photo number, 1 to 6 when setImage has a drawable for it; showAcupoint only shows markers
	 * for items whose image position equals this value.
	 */
	private static int currentPhoto;

	/**
	 * The arrow listeners read this static field, not the method parameter, so they use whichever
	 * detail the latest showDialog call stored.
	 */
	static DjmDzjjProjectDetail djmDzjjProjectDetail;

	/**
	 * selectPostion picks the mode: 0 treatment plan, 1 acupoint map, 2 symptom outline; any other
	 * value leaves the panels as inflated. projectPostion of -2 hides the right arrow and, in
	 * modes 0 and 2, the text panels. current must be a valid index into both mAcupointItems and
	 * the photo list.
	 */
	public static void showDialog(Activity context, final int selectPostion, final int projectPostion, final DjmDzjjProjectDetail djmDzjjProjectDetail2, final DjmDzzjyAcupointItem[] mAcupointItems, int current) {
		final Dialog dialog = new Dialog(context, R.style.transparentDialog);
		final View contentView = LayoutInflater.from(context).inflate(R.layout.djm_dialog_dzjjy_acupoint_hints, null);

		// Stored before the listeners are created because they read the static field when clicked.
		djmDzjjProjectDetail = djmDzjjProjectDetail2;
		djm_dzjjy_dialog_phy_acupoint_iv_acupoint = (ImageView) contentView.findViewById(R.id.djm_dzjjy_dialog_phy_acupoint_iv_acupoint);
		djm_dzjjy_dialog_Acupoint_Hints_iv_right = (ImageView) contentView.findViewById(R.id.djm_dzjjy_dialog_Acupoint_Hints_iv_right);
		djm_dzjjy_dialog_Acupoint_Hints_iv_left = (ImageView) contentView.findViewById(R.id.djm_dzjjy_dialog_Acupoint_Hints_iv_left);
		ScrollView djm_lay_dialog_dzzj_symptom_summary = (ScrollView) contentView.findViewById(R.id.djm_lay_dialog_dzzj_symptom_summary);
		ScrollView djm_lay_dialog_dzzj_cure_photo = (ScrollView) contentView.findViewById(R.id.djm_lay_dialog_dzzj_cure_photo);

		TextView djm_tv_dialog_dzzj_symptom_summary = (TextView) contentView.findViewById(R.id.djm_tv_dialog_dzzj_symptom_summary);
		TextView tvTitle = (TextView) contentView.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_title);

		final TextView djm_tv_dialog_dzzj_one = (TextView) contentView.findViewById(R.id.djm_tv_dialog_dzzj_one);
		final TextView djm_tv_dialog_dzzj_two = (TextView) contentView.findViewById(R.id.djm_tv_dialog_dzzj_two);
		final TextView djm_tv_dialog_dzzj_three = (TextView) contentView.findViewById(R.id.djm_tv_dialog_dzzj_three);
		final TextView djm_tv_dialog_dzzj_four = (TextView) contentView.findViewById(R.id.djm_tv_dialog_dzzj_four);

		current_index = current;

		// The photo is chosen from the starting item before the mode switch, because showAcupoint
		// compares item positions against currentPhoto.
		currentPhoto = mAcupointItems[current_index].getImgUrlPosition();
		setImage(currentPhoto);

		// toString is called directly, so a null detail fails here before any panel is filled.
		Log.i("test", "--djmDzjjProjectDetail----" + DjmDzjjyAcupointHintsDialog.djmDzjjProjectDetail.toString());

		switch (selectPostion) {
			case 0:
				tvTitle.setText(context.getResources().getString(R.string.operation_plan));
				// The detail's getters return string resource ids, which is why each result goes
				// through getString.
				if (projectPostion != -2) {
					djm_dzjjy_dialog_phy_acupoint_iv_acupoint.setVisibility(View.VISIBLE);
					djm_lay_dialog_dzzj_symptom_summary.setVisibility(View.GONE);
					djm_lay_dialog_dzzj_cure_photo.setVisibility(View.VISIBLE);
					djm_tv_dialog_dzzj_one.setText(context.getResources().getString(R.string.therapeutic_principles));
					djm_tv_dialog_dzzj_two.setText(context.getResources().getString(djmDzjjProjectDetail.getTherapeutic_principle()));
					djm_tv_dialog_dzzj_three.setText(context.getResources().getString(R.string.main_acupoints));
					djm_tv_dialog_dzzj_four.setText(context.getResources().getString(djmDzjjProjectDetail.getAlveolus()));
				} else {
					// Reduced plan view: only the photo and markers stay, and with the right arrow
					// hidden only the left arrow can move.
					djm_dzjjy_dialog_phy_acupoint_iv_acupoint.setVisibility(View.VISIBLE);
					djm_lay_dialog_dzzj_symptom_summary.setVisibility(View.GONE);
					djm_lay_dialog_dzzj_cure_photo.setVisibility(View.GONE);
					djm_tv_dialog_dzzj_one.setVisibility(View.GONE);
					djm_tv_dialog_dzzj_two.setVisibility(View.GONE);
					djm_tv_dialog_dzzj_three.setVisibility(View.GONE);
					djm_tv_dialog_dzzj_four.setVisibility(View.GONE);
					djm_dzjjy_dialog_Acupoint_Hints_iv_right.setVisibility(View.GONE);
					Log.i("test", "--------------理疗方案-----------");
				}

				showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);
				// Entries with id -1 or lower have no marker checkbox; for the others getDialog_id
				// is the checkbox's view id in this layout, and the current item's marker starts
				// checked.
				if (djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getId() > -1) {
					((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setChecked(true);
				}

				break;
			case 1:
				// In map mode the -2 case only hides the right arrow; the text panels stay
				// visible.
				if (projectPostion != -2) {
					djm_dzjjy_dialog_Acupoint_Hints_iv_right.setVisibility(View.VISIBLE);
				} else {
					djm_dzjjy_dialog_Acupoint_Hints_iv_right.setVisibility(View.GONE);
				}
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint.setVisibility(View.VISIBLE);
				djm_lay_dialog_dzzj_symptom_summary.setVisibility(View.GONE);
				djm_lay_dialog_dzzj_cure_photo.setVisibility(View.VISIBLE);

				tvTitle.setText(context.getResources().getString(R.string.acupoint_map));
				djm_tv_dialog_dzzj_one.setText(context.getResources().getString(R.string.acupoints_));

				// Both texts look the detail entry up by the current item's id rather than by
				// index, so they follow the item even if list order differs.
				djm_tv_dialog_dzzj_two.setText(context.getResources().getString(getSelectAcupoint(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
				djm_tv_dialog_dzzj_three.setText(context.getResources().getString(R.string.experience_application_));
				djm_tv_dialog_dzzj_four.setText(context.getResources().getString(getExperience_application(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));

				showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);
				Log.i("test", djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).toString());
				if (djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getId() > -1) {
					((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setChecked(true);
				}
				break;
			case 2:

				// Set before the branch so the reduced -2 view also gets the title.
				tvTitle.setText(R.string.symptom_outline);

				if (projectPostion != -2) {
					djm_dzjjy_dialog_phy_acupoint_iv_acupoint.setVisibility(View.VISIBLE);
					djm_lay_dialog_dzzj_symptom_summary.setVisibility(View.VISIBLE);
					djm_lay_dialog_dzzj_cure_photo.setVisibility(View.GONE);
					tvTitle.setText(context.getResources().getString(R.string.symptom_outline));
					djm_tv_dialog_dzzj_symptom_summary.setText(context.getResources().getString(djmDzjjProjectDetail.getSummary_of_symptoms()));
				} else {
					djm_dzjjy_dialog_phy_acupoint_iv_acupoint.setVisibility(View.VISIBLE);
					djm_lay_dialog_dzzj_symptom_summary.setVisibility(View.GONE);
					djm_lay_dialog_dzzj_cure_photo.setVisibility(View.GONE);
					djm_tv_dialog_dzzj_symptom_summary.setVisibility(View.GONE);

					djm_dzjjy_dialog_Acupoint_Hints_iv_right.setVisibility(View.GONE);
				}

				showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);
				if (djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getId() > -1) {
					((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setChecked(true);
				}

				break;
			default:
				break;
		}

		// Advances one item and wraps past the last; for example with 4 items and current_index 3,
		// the next click goes to index 0.
		djm_dzjjy_dialog_Acupoint_Hints_iv_right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (current_index < mAcupointItems.length - 1) {
					current_index++;

					// Markers are reset before the new one is checked, otherwise the previous
					// item's checkbox would stay checked and labelled.
					clearAcupoit(contentView, djmDzjjProjectDetail);
					if (djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getId() > -1) {
						((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setChecked(true);
						((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setTextColor(Color.WHITE);
					}

					// currentPhoto is updated before showAcupoint, so moving to an item on another
					// photo switches both the picture and the set of markers shown.
					currentPhoto = mAcupointItems[current_index].getImgUrlPosition();
					setImage(currentPhoto);

					showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);

					djm_tv_dialog_dzzj_two.setText(context.getResources().getString(getSelectAcupoint(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
					djm_tv_dialog_dzzj_four.setText(context.getResources().getString(getExperience_application(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
				} else {
					// Wrap around to the first acupoint
					current_index = 0;
					clearAcupoit(contentView, djmDzjjProjectDetail);
					if (djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getId() > -1) {
						((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setChecked(true);
						((CheckBox) contentView.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(current_index).getDialog_id())).setTextColor(Color.WHITE);
					}

					currentPhoto = mAcupointItems[current_index].getImgUrlPosition();
					setImage(currentPhoto);

					showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);

					djm_tv_dialog_dzzj_two.setText(context.getResources().getString(getSelectAcupoint(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
					djm_tv_dialog_dzzj_four.setText(context.getResources().getString(getExperience_application(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
				}
			}
		});
		// Steps back one item and stops at the first; at index 0 a click changes nothing. Unlike
		// the right arrow, this path leaves every marker unchecked after the reset.
		djm_dzjjy_dialog_Acupoint_Hints_iv_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (current_index > 0) {
					current_index--;
					clearAcupoit(contentView, djmDzjjProjectDetail);
					currentPhoto = mAcupointItems[current_index].getImgUrlPosition();
					setImage(currentPhoto);
					showAcupoint(contentView, djmDzjjProjectDetail, mAcupointItems);

					djm_tv_dialog_dzzj_two.setText(context.getResources().getString(getSelectAcupoint(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));

					djm_tv_dialog_dzzj_four.setText(context.getResources().getString(getExperience_application(mAcupointItems[current_index].getId(), djmDzjjProjectDetail)));
				}
			}
		});

		// Cancel closes the dialog; the static fields keep their last values until the next
		// showDialog call.
		final TextView tvCancel = (TextView) contentView.findViewById(R.id.djm_dzjjy_Acupoint_Hints_tv_cancel);
		tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});

		Window window = dialog.getWindow();
		// On Lollipop and later the content is laid out behind a transparent status bar; earlier
		// versions use the translucent status flag instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
		} else {
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// The window is made a panel type, full screen and sized to fill the screen before the
		// content is set and shown.
		window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// The dialog is not returned, so only the cancel view closes it from inside this code.
		dialog.setContentView(contentView);
		dialog.show();
	}

	private void click() {

	}

	/**
	 * Hides, unchecks and blanks the label of every marker checkbox, skipping list entries with id
	 * -1 or lower, which have no checkbox.
	 */
	private static void clearAcupoit(View view, DjmDzjjProjectDetail djmDzjjProjectDetail) {

		for (int i = 0; i < djmDzjjProjectDetail.getAcupoint_photo_list().size(); i++) {

			if (djmDzjjProjectDetail.getAcupoint_photo_list().get(i).getId() > -1) {
				((CheckBox) view
						.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(i).getDialog_id())).setVisibility(View.INVISIBLE);
				((CheckBox) view
						.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(i).getDialog_id())).setChecked(false);
				((CheckBox) view
						.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(i).getDialog_id())).setText("");
			}

		}

	}

	/**
	 * Only 1 to 6 map to a drawable; for any other index the picture stays as it was while
	 * currentPhoto keeps the value the caller stored.
	 */
	private static void setImage(int index) {
		switch (index) {
			case 1:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_1);
				currentPhoto = 1;
				break;

			case 2:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_2);
				currentPhoto = 2;
				break;
			case 3:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_3);
				currentPhoto = 3;
				break;

			case 4:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_4);
				currentPhoto = 4;
				break;

			case 5:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_5);
				currentPhoto = 5;
				break;

			case 6:
				djm_dzjjy_dialog_phy_acupoint_iv_acupoint
						.setImageResource(R.drawable.djm_dzjjy_phy_pic_6);
				currentPhoto = 6;
				break;
		}
	}

	// Shows the acupoints on the current photo, labelled A1..A5 and then B1, B2, ...
	private static void showAcupoint(View view,
	                                 DjmDzjjProjectDetail djmDzjjProjectDetail, DjmDzzjyAcupointItem[] mAcupointItems) {
		// Nothing is hidden here, so markers for items on other photos keep whatever visibility
		// they had before. The label comes from the item's position in mAcupointItems, not from
		// the photo list; for example the item at index 2 is labelled A3 and the item at index 6
		// is B2.
		for (int i = 0; i < mAcupointItems.length; i++) {
			int id = mAcupointItems[i].getId();
			int img_id = mAcupointItems[i].getImgUrlPosition();
			for (int j = 0; j < djmDzjjProjectDetail.getAcupoint_photo_list()
					.size(); j++) {

				// A marker is shown only when an item's id matches a list entry, the item lies on
				// the current photo, and the entry's id is above -1.
				if ((id == djmDzjjProjectDetail.getAcupoint_photo_list().get(j)
						.getId())
						&& (currentPhoto == img_id)
						&& djmDzjjProjectDetail.getAcupoint_photo_list().get(j).getId()>-1) {
					((CheckBox) view
							.findViewById(djmDzjjProjectDetail.getAcupoint_photo_list().get(j).getDialog_id()))
							.setVisibility(View.VISIBLE);
					if (i < 5) {
						((CheckBox) view.findViewById(djmDzjjProjectDetail
								.getAcupoint_photo_list().get(j).getDialog_id()))
								.setText("A" + (i + 1));
					} else {
						((CheckBox) view.findViewById(djmDzjjProjectDetail
								.getAcupoint_photo_list().get(j).getDialog_id()))
								.setText("B" + (i - 5 + 1));
					}
				}
			}
		}
	}

	/**
	 * Returns the selection string resource id of the first list entry whose id matches, or 0 when
	 * none does.
	 */
	private static int getSelectAcupoint(int id, DjmDzjjProjectDetail djmDzjjProjectDetail2) {
		int selects = 0;
		for (int i = 0; i < djmDzjjProjectDetail2.getAcupoint_photo_list().size(); i++) {
			if(djmDzjjProjectDetail2.getAcupoint_photo_list().get(i).getId()==id){
				selects=djmDzjjProjectDetail2.getAcupoint_photo_list().get(i).getAcupoint_selection();
				break;
			}

		}
		return selects;
	}
	private static int getExperience_application(int id, DjmDzjjProjectDetail djmDzjjProjectDetail2) {

		int apply=0;
		// With no break, the last matching entry wins if ids repeat; 0 is returned when none
		// matches.
		for (int i = 0; i < djmDzjjProjectDetail2.getAcupoint_photo_list().size(); i++) {
			if(djmDzjjProjectDetail2.getAcupoint_photo_list().get(i).getId()==id){
				apply=djmDzjjProjectDetail2.getAcupoint_photo_list().get(i).getExperience_application();
			}
		}
		return apply;
	}
}
