package com.domain.interactor.user;

//修改生日
public class UpdateBirthday {
}
