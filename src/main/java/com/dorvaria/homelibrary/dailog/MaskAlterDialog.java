package com.dorvaria.homelibrary.dailog;

/**
 * 口罩提示
 * */
public class MaskAlterDialog {}
