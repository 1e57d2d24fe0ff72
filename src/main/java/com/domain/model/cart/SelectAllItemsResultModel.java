package com.domain.model.cart;

public class SelectAllItemsResultModel {
}
