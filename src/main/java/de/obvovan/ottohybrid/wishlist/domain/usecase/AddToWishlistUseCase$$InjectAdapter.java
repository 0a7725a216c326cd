/*
 * Supplies AddToWishlistUseCase instances to the injector: attach looks up the WishlistRepository
 * binding by its key, and get passes that binding's value to the use case constructor.
 */
package de.obvovan.ottohybrid.wishlist.domain.usecase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.wishlist.domain.repository.WishlistRepository;

/**
 * The GENERATED class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddToWishlistUseCase$$InjectAdapter extends Binding<AddToWishlistUseCase> {
  private Binding<WishlistRepository> repository;

  public AddToWishlistUseCase$$InjectAdapter() {
    super("de.obvovan.ottohybrid.wishlist.domain.usecase.AddToWishlistUseCase", "members/de.obvovan.ottohybrid.wishlist.domain.usecase.AddToWishlistUseCase", true, AddToWishlistUseCase.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks the repository up by its fully qualified interface name and passes
    // AddToWishlistUseCase as the requesting class.
    repository = (Binding<WishlistRepository>) linker.requestBinding("de.obvovan.ottohybrid.wishlist.domain.repository.WishlistRepository", AddToWishlistUseCase.class, getClass().getClassLoader());
  }

  @Override
  public AddToWishlistUseCase get() {
    // Needs attach to have run first, because until then repository is null and this call fails.
    AddToWishlistUseCase result = new AddToWishlistUseCase(repository.get());
    return result;
  }
}
