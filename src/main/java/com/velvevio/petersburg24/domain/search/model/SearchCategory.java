/*
 * Mutable holder for one search category entry: int title and icon values, a group id and a
 * selection flag, each with a plain getter and setter, so an entry can be changed in place, such
 * as toggling its selection.
 */
package com.velvevio.petersburg24.domain.search.model;

public final class SearchCategory {

	private int titleRes;

	private int iconRes;

	private int groupId;

	private boolean isSelected;

	public SearchCategory(
	 int titleRes, int iconRes, int groupId,
	 boolean isSelected
	) {
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.groupId = groupId;
		this.isSelected = isSelected;
	}

	public int getGroupId() {
		return groupId;
	}

	public int getIconRes() {
		return iconRes;
	}

	public int getTitleRes() {
		return titleRes;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setIconRes(int iconRes) {
		this.iconRes = iconRes;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setTitleRes(int titleRes) {
		this.titleRes = titleRes;
	}
}
