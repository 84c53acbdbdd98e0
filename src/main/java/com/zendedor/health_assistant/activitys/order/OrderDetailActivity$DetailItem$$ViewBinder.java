/*
 * Binds the two text views of one DetailItem from source, and fails with an error naming the field
 * if either id is missing; unbind nulls both so the item no longer holds the views.
 */
package com.zendedor.health_assistant.activitys.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zendedor.health_assistant.R;

public class OrderDetailActivity$DetailItem$$ViewBinder<T extends OrderDetailActivity.DetailItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
  }

  @Override public void unbind(T target) {

    target.tvTitle = null;
    target.tvDetail = null;
  }
}
