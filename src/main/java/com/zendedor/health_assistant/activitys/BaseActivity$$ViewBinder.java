package com.zendedor.health_assistant.activitys;

import butterknife.ButterKnife;

/**
 * Binder of the base screen: it has no views of its own, so the screens' binders that call it
 * through super bind and clear only their own fields.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Empty: BaseActivity declares no bound fields or handlers.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  }

  /**
   * Nothing was bound, so there is nothing to clear.
   */
  @Override public void unbind(T target) {
  }
}
