/*
 * Part of the shop-server stand-in (see ShopServer): trade paths.
 */
package stubs.server;

class Trade {
    private final Shop shop;

    Trade(Shop shop) {
        this.shop = shop;
    }
}
