/*
 * Part of the shop-server stand-in (see ShopServer): accounts paths.
 */
package stubs.server;

class Accounts {
    private final Shop shop;

    Accounts(Shop shop) {
        this.shop = shop;
    }
}
