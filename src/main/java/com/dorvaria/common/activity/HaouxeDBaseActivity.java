/*
 * A base activity that sets up data binding in onCreate: it gets a view model from initViewModel,
 * or builds one by reflection, inflates the subclass layout, and binds the view model to the
 * variable id from initVariableId. Only after that does it call initHaoxuedView and make the
 * status bar translucent. onResume and onDestroy add and remove a timestamp entry named after the
 * concrete class. Subclasses must supply initContentView and initVariableId.
 */
package com.dorvaria.common.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.dorvaria.common.beans.TimeActivityBean;
import com.dorvaria.common.utils.SystemBarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class HaouxeDBaseActivity<V extends ViewDataBinding, VM extends HaocueDBaseViewModel> extends AppCompatActivity {

    public V dataBinding;
    public VM viewModel;

    /**
     * A per-instance list, so each activity starts with it empty and sees only its own entries.
     */
    public List<TimeActivityBean> timeActivityBeans = new ArrayList<>(); //所有activity名字合集

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initHaoxuedView, so subclass view setup can already use dataBinding and
        // viewModel.
        initViewDataBinding(savedInstanceState);
        initHaoxuedView();
        SystemBarUtils.setTranslucentStatus(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only the first entry whose name equals this class's simple name.
        if (timeActivityBeans.size()>0){
            for (int i=0;i<timeActivityBeans.size();i++){
                if (getClass().getSimpleName().equals(timeActivityBeans.get(i).getActivityName())){
                    long endTime = new Date().getTime();
                    timeActivityBeans.remove(i);
                    break;
                }
            }
        }

        // Drops the references after destroy so the binding and view model are not kept reachable
        // through this activity.
        if (dataBinding!=null){
            dataBinding = null;
        }
        if (viewModel!=null){
            viewModel = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the list is empty, and the else branch records the class simple name
        // with the current time in milliseconds.
        if (timeActivityBeans.size()>0){
            for (int i=0;i<timeActivityBeans.size();i++){
                if (!getClass().getSimpleName().equals(timeActivityBeans.get(i).getActivityName())){
                    TimeActivityBean timeActivityBean = new TimeActivityBean();
                    timeActivityBean.setActivityName(getClass().getSimpleName());
                    timeActivityBean.setTime(new Date().getTime());
                    timeActivityBeans.add(timeActivityBean);
                }
            }
        }else {
            TimeActivityBean timeActivityBean = new TimeActivityBean();
            timeActivityBean.setActivityName(getClass().getSimpleName());
            timeActivityBean.setTime(new Date().getTime());
            timeActivityBeans.add(timeActivityBean);
        }
    }

    public void initHaoxuedView(){};
    /**
     * Returns the layout resource id passed to DataBindingUtil.setContentView.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Returning null here makes initViewDataBinding create the view model by reflection.
     */
    public VM initViewModel(){
        return null;
    };
    /**
     * The binding variable id (a generated BR field) that the view model is assigned to.
     */
    public abstract int initVariableId();

    private void initViewDataBinding(Bundle savedInstanceState) {
        viewModel = initViewModel();
        //没有设置 viewModel 则自动创建
        if (viewModel == null) {
            // For a class declared as Foo extends HaouxeDBaseActivity<FooBinding, FooViewModel>,
            // the generic superclass is parameterized, and argument index 1 is FooViewModel, which
            // is built with its no-arg constructor. If that constructor is not accessible or the
            // class cannot be instantiated, only a stack trace is printed and viewModel stays
            // null.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
                try {
                    viewModel = (VM) cls.newInstance();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }
            } else {
                // Taken when the direct superclass carries no type arguments; the cast is
                // unchecked.
                viewModel = (VM) new HaocueDBaseViewModel();
            }
        }
        //私有的初始化Databinding和ViewModel方法
        dataBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Sets the view model into the layout, then links it back to this activity.
        dataBinding.setVariable(initVariableId(), viewModel);
        viewModel.setSelfActivity(this);
    }


}
