package com.domain.model.cart;

public class SelectItemResultModel {
}
