/*
 * Part of the shop-server stand-in (see ShopServer): catalogue paths.
 */
package stubs.server;

class Catalogue {
    private final Shop shop;

    Catalogue(Shop shop) {
        this.shop = shop;
    }
}
