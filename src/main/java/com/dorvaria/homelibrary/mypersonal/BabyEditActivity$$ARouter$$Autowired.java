/*
 * Copies the launching Intent's "babyType" string extra into a BabyEditActivity when inject is
 * called, after fetching ARouter's SerializationService. The target must be a BabyEditActivity or
 * the cast fails, and a missing extra leaves babyType null.
 */
package com.dorvaria.homelibrary.mypersonal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BabyEditActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BabyEditActivity substitute = (BabyEditActivity)target;
    substitute.babyType = substitute.getIntent().getStringExtra("babyType");
  }
}
