/*
 * Copies the launching Intent's "ali" and "money" string extras into a WithdrawalDetailsActivity
 * when ARouter injects into it, after fetching ARouter's SerializationService.
 */
package com.dorvaria.homelibrary.partner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalDetailsActivity substitute = (WithdrawalDetailsActivity)target;
    // Either field is null if its extra is missing; setText then shows an empty view.
    substitute.alipayAccount = substitute.getIntent().getStringExtra("ali");
    substitute.money = substitute.getIntent().getStringExtra("money");
  }
}
